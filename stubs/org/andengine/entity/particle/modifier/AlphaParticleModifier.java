// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float... pArgs) {
	}
}
