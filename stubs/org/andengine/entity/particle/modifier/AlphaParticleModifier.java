// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

import org.andengine.util.StandIn;


public class AlphaParticleModifier<T> extends StandIn {
	public AlphaParticleModifier(float... pArgs) {
		super(pArgs);
	}
}
