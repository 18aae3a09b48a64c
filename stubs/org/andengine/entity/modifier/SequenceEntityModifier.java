// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

public class SequenceEntityModifier {
	public final Object[] modifiers;

	/**
	 * Never runs them.
	 */
	public SequenceEntityModifier(Object... pModifiers) {
		modifiers = pModifiers;
	}
}
