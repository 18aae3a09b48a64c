// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

import org.andengine.util.StandIn;


public class ScaleModifier extends StandIn {
	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo);
	}
}
