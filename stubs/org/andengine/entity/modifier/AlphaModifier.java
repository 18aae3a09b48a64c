// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

public class AlphaModifier {
	public final float[] args;

	public AlphaModifier(float... pArgs) {
		args = pArgs;
	}
}
