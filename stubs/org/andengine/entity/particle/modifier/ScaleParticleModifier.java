// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

import org.andengine.util.StandIn;


public class ScaleParticleModifier<T> extends StandIn {
	public ScaleParticleModifier(float... pArgs) {
		super(pArgs);
	}
}
