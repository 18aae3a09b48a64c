// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

import org.andengine.util.StandIn;


public class RotationParticleInitializer<T> extends StandIn {
	public RotationParticleInitializer(float... pArgs) {
		super(pArgs);
	}
}
