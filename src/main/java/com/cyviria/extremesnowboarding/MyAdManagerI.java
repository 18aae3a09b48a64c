/*
 * Lazily creates one shared in-app AdController, choosing the small or big placement id from the
 * display width. ClearMainAC destroys that controller and resets the field, so the next
 * getMainAdController call builds a new one.
 */
package com.cyviria.extremesnowboarding;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC = null;
	
	private static boolean isSmall(Activity AGame){
		DisplayMetrics dm = new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Example: a 320-pixel-wide display gets the small id, and a 480-pixel one gets the big
        // id.
        if (dm.widthPixels<468){
        	return true;
    	} else 
    		return false;
	}
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig){
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}	
	
	public static AdController getMainAdController(Activity AGame){
		if (mainAC == null) mainAC = GetControler(AGame,MyOptions.LB_IDsmall,MyOptions.LB_IDbig); 
		return mainAC;
	}

	public static void ClearMainAC(){
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
