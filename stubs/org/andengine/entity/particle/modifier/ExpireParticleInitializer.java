// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

import org.andengine.util.StandIn;


public class ExpireParticleInitializer<T> extends StandIn {
	public ExpireParticleInitializer(float... pArgs) {
		super(pArgs);
	}
}
