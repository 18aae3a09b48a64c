// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float... pArgs) {
	}
}
