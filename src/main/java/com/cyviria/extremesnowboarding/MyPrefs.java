/*
 * Preference file name, keys and defaults for the wallpaper settings, plus a lookup that turns a
 * stored period index into a duration.
 */
package com.cyviria.extremesnowboarding;

public class MyPrefs {
	
    public static final String pfName = "WP_PREFS";
    public static final String pfSnow = "snowing";
    public static final String pfRipple = "ripple";
    public static final String pfPeriod = "period";
    public static final String pfFirstTime = "firsttime";
    
    public static final boolean snowDef = false;
    public static final boolean rippleDef = true;
    private static final float timeDef0 = 15F;
    public static final int periodDef = 2;
    
    /**
     * Maps index 0..4 to 15, 30, 60, 120 and 300. Any other index, including a negative one, gives
     * timeDef0 (15). The default index periodDef 2 yields 60.
     */
    public static float getPeriod(int APeriod){
   	 	float tDef;
   	 	switch (APeriod){
   	 	case 0: tDef = 15.0F; break;
   	 	case 1: tDef = 30.0F; break;
   	 	case 2: tDef = 60.0F; break;
   	 	case 3: tDef = 120.0F; break;
   	 	case 4: tDef = 300.0F; break;
   	 	default: tDef = timeDef0; break;
   	 	};
   	 	return tDef;
   }	
    
}
