// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pArgs) {
	}
}
