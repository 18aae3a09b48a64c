// SendDroid stand-in (see README): logs showing an ad, answers alertAdError.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad " + mCode);
		mListener.alertAdError(this, "no ad available");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pCompleted);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pErrorMessage);

		void alertAdLoaded(AlertAd pAd);
	}
}
