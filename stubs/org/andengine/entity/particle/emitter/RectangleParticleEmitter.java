// AndEngine stand-in (see README).
package org.andengine.entity.particle.emitter;

import org.andengine.util.StandIn;


public class RectangleParticleEmitter extends StandIn {
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
		super(pCenterX, pCenterY, pWidth, pHeight);
	}
}
