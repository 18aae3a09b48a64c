// AndEngine stand-in (see README).
package org.andengine.entity.particle.initializer;

import org.andengine.util.StandIn;


public class ColorParticleInitializer<T> extends StandIn {
	public ColorParticleInitializer(float... pArgs) {
		super(pArgs);
	}
}
