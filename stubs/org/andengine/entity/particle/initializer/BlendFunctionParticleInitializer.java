// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

import org.andengine.util.StandIn;


public class BlendFunctionParticleInitializer<T> extends StandIn {
	public BlendFunctionParticleInitializer(float... pArgs) {
		super(pArgs);
	}
}
