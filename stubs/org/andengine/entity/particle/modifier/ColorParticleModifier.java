// AndEngine stand-in (see README).
package org.andengine.entity.particle.modifier;

import org.andengine.util.StandIn;


public class ColorParticleModifier<T> extends StandIn {
	public ColorParticleModifier(float... pArgs) {
		super(pArgs);
	}
}
