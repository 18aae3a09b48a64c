// Millennial Media stand-in (see README).
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pView) {
	}

	public void MMAdReturned(MMAdView pView) {
	}
}
