/*
 * Caches two SendDroid instances and shows one-off alert ads. The main instance uses the
 * activity's application context and the MyOptions test-mode flag. The receiver instance uses the
 * given context with test mode forced on. The Clear methods only drop the cached reference, so the
 * next getter call builds a fresh instance.
 */
package com.cyviria.extremesnowboarding;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD = null, brSD = null;
	
	public static SendDroid getMainSD(Activity AGame){
		if (mainSD == null) mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		
		return mainSD;
	}
	
	public static void ClearMainSD(){
		if (mainSD != null) mainSD = null;
	}

	public static SendDroid getBRSD(Context context){
		if (brSD == null) brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		
		return brSD;
	}
	
	public static void ClearBRSD(){
		if (brSD != null) brSD = null;
	}
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener){
		// A new AlertAd is built per call, and the listener is attached before the ad is shown.
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
	
}
