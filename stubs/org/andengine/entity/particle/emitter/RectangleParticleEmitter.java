// AndEngine stand-in (see README).
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float... pArgs) {
	}
}
