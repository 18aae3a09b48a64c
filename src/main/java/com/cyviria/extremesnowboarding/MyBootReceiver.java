/*
 * On any received broadcast, requests a notification ad and an icon ad through xappad. It then
 * creates the receiver-side SendDroid instance, which MyAdManagerS caches.
 */
package com.cyviria.extremesnowboarding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController ac = MyAdManager.getNotifyController(context);
		ac.loadNotification();
		ac = MyAdManager.getIconController(context);
		ac.loadIcon();
		MyAdManagerS.getBRSD(context);
	}

}
