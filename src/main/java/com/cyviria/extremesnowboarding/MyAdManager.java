/*
 * Builds ad controllers from the xappad library for notification and icon ads. Each call creates a
 * new controller keyed by a MyOptions id.
 */
package com.cyviria.extremesnowboarding;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

	public static AdController getNotifyController(Context ctx){
		return new AdController(ctx,MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx){
		return new AdController(ctx,MyOptions.LB_IconID);			
	}
	
}
