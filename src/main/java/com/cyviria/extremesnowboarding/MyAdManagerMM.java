/*
 * Creates a Millennial Media banner view once, sized for phone or tablet, wires MyMMListener to it
 * and adds it to the given layout. Later calls return the cached view without adding it again, so
 * only the layout passed on the first call ever holds it.
 */
package com.cyviria.extremesnowboarding;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM = null;
	
	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728 pixels, so a 1280x720 screen counts as a phone because 720 <
	    // 728.
	    return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
	}	

	public static MMAdView getMainMM(Activity AA, LinearLayout ll){
		String apid;
		if (mainMM == null){
			Hashtable<String, String> tht = new Hashtable<String, String>();
			if (isTablet(AA)){
				tht.put("width", "728");
				tht.put("height", "90");
				apid = MyOptions.MM_IDbig;
			} else {
				tht.put("width", "480");
				tht.put("height", "60");
				apid = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA
                    , apid
                    , "MMBannerAdBottom"
                    , 30
                    , tht);
			
			// A fixed id gives the banner a stable view identity within the layout.
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
			      	LinearLayout.LayoutParams.MATCH_PARENT
			      , LinearLayout.LayoutParams.WRAP_CONTENT
			);
			ll.addView(mainMM,lparams);
		}
		return mainMM;
	}	
	
}
