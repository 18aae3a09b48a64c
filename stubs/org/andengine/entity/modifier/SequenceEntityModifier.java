// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

import org.andengine.util.StandIn;


public class SequenceEntityModifier extends StandIn {
	public SequenceEntityModifier(StandIn... pModifiers) {
		super((Object[]) pModifiers);
	}
}
