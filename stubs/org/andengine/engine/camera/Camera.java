// AndEngine stand-in (see README).
package org.andengine.engine.camera;

import org.andengine.util.StandIn;


public class Camera extends StandIn {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
