// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float... pArgs) {
	}
}
