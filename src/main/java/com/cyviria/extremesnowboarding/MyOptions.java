/*
 * Compile-time settings for the wallpaper: camera and picture size, grid steps, particle size
 * classes, ad placement ids, the log tag, picture count and fade times.
 */
package com.cyviria.extremesnowboarding;

public class MyOptions {
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	/**
	 * 480/8 = 60 and 800/10 = 80, so stepX and stepY split the picture into the cols x rows grid.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	
	public static final float scl = 0.25F;
	
	public static final int rows = 10;
	public static final int cols = 8;
	
	/**
	 * These equal the particle sizes 8, 16 and 32 that MyScene's AddPS8, AddPS16 and AddPS32 pass
	 * to getPS.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	
	public static final String picType = ".png";
	
	public static final boolean snow = false;
	
	public static final String moreUrl = "";
	public static final String fbUrl = "";
	
	/**
	 * MySDListener logs every SendDroid callback under this tag.
	 */
	public static final String _tag = "demodev.extremesnowboarding";
	
	public static final String MM_IDsmall = "YOUR_MM_APID";
	public static final String MM_IDbig = "YOUR_MM_APID";
	
	public static final String LB_IDsmall = "YOUR_LB_SMALL_ID";	
	public static final String LB_IDbig = "YOUR_LB_BIG_ID";
	
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LB_ICON_ID";
	
	public static final String SD_code = "YOUR_SD_CODE";
	/**
	 * Only the main SendDroid instance reads this flag, since the receiver instance always uses
	 * test mode.
	 */
	public static final boolean testModeSD = false;
	
	public static final int picCnt = 7;
	
	public static final float tFadeIn = 1F; 
	public static final float tFadeOut = 2F;
	
}
