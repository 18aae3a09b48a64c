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
		if (mListener != null) mListener.alertAdError(this, "no ad available");
	}

	public interface AlertAdCallbackListener {
		public void alertAdClosed(AlertAd pAd, boolean pCompleted);

		public void alertAdDisplayed(AlertAd pAd);

		public void alertAdError(AlertAd pAd, String pErrorMessage);

		public void alertAdLoaded(AlertAd pAd);
	}
}
