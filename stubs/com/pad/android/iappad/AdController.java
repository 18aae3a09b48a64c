// LeadBolt stand-in (see README): logs each request.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Activity pActivity, String pId) {
		mId = pId;
	}

	/**
	 * Logs only; loads no ad.
	 */
	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + mId);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + mId);
	}
}
