// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float... pArgs) {
	}
}
