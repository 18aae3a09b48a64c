// AndEngine stand-in (see README).
package org.andengine.util;

public class StandIn {
	public final Object[] args;

	public StandIn(Object... pArgs) {
		args = pArgs;
	}
}
