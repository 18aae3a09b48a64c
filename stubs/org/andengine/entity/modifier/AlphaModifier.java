// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

import org.andengine.util.StandIn;


public class AlphaModifier extends StandIn {
	public AlphaModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo);
	}
}
