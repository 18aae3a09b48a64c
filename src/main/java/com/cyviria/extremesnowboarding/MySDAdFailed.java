/*
 * Callback that MySDListener invokes when a SendDroid alert ad reports an error.
 */
package com.cyviria.extremesnowboarding;

public interface MySDAdFailed {
	public void OnSdFailed();
}
