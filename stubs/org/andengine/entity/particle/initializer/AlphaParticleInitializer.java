// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

import org.andengine.util.StandIn;


public class AlphaParticleInitializer<T> extends StandIn {
	public AlphaParticleInitializer(float... pArgs) {
		super(pArgs);
	}
}
