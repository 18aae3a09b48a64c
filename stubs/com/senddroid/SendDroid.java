// SendDroid stand-in (see README): logs its creation, answers an opt-in "not opted in".
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	private final Context mContext;

	public SendDroid(Context pContext, String pCode, String pPackage, boolean pTestMode) {
		mContext = pContext;
		Log.i("SendDroid", "created " + pCode + " " + pPackage + " test=" + pTestMode);
	}

	public void setOptInListener(OnOptInListener pListener) {
		pListener.optinCompleted(mContext, false, false);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pFirst, boolean pSecond);
	}
}
