// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	public ColorParticleModifier(float... pArgs) {
	}
}
