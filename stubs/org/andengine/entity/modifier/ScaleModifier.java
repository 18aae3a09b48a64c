// AndEngine stand-in (see README).
package org.andengine.entity.modifier;

public class ScaleModifier {
	public final float[] args;

	public ScaleModifier(float... pArgs) {
		args = pArgs;
	}
}
