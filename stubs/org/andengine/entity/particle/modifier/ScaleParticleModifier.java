// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... pArgs) {
	}
}
