// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float... pArgs) {
	}
}
