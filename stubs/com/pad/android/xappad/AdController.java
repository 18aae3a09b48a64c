// LeadBolt stand-in (see README): logs each request.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/**
 * Methods only log; deliver no ads.
 */
public class AdController {
	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + mId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + mId);
	}
}
