// AndEngine stand-in (see README).
package org.andengine.engine.camera;

public class Camera {
	public Camera(float... pArgs) {
	}
}
