// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pArgs) {
	}
}
