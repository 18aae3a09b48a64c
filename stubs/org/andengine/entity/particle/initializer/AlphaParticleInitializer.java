// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float... pArgs) {
	}
}
