/*
 * Receives SendDroid opt-in and alert-ad callbacks and logs each under MyOptions._tag. Only
 * alertAdError does more: it forwards to the MySDAdFailed given at construction.
 */
package com.cyviria.extremesnowboarding;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,AlertAd.AlertAdCallbackListener {

	private MySDAdFailed ss = null;
	
	public MySDListener(MySDAdFailed ASett){
		ss = ASett;
	}
	
	@Override
	public void optinCompleted(Context context, boolean first, boolean second) {
		Log.d(MyOptions._tag,"opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean completed) {
		Log.d(MyOptions._tag,"sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad displayed");	
	}

	@Override
	public void alertAdError(AlertAd ad, String errorMessage) {
		Log.d(MyOptions._tag,"sd-ad error: "+errorMessage);
		// Precondition: the constructor argument must be non-null for this call to succeed. The
		// message is logged before the handler runs.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad loaded");
	}

}
