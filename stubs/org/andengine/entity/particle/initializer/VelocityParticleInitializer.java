// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

import org.andengine.util.StandIn;


public class VelocityParticleInitializer<T> extends StandIn {
	public VelocityParticleInitializer(float... pArgs) {
		super(pArgs);
	}
}
