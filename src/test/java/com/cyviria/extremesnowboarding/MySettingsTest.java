package com.cyviria.extremesnowboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	private SharedPreferences prefs;

	@Before
	public void clearBanner() throws Exception {
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
		// The banner is kept for the process's life; each test is a new start.
		Field f = MyAdManagerMM.class.getDeclaredField("mainMM");
		f.setAccessible(true);
		f.set(null, null);
	}

	@Test
	public void showsSavedValuesAndSavesChanges() {
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).putBoolean(MyPrefs.pfRipple, false).putInt(MyPrefs.pfPeriod, 3).commit();
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox snow = (CheckBox) a.findViewById(R.id.cbSnow), ripple = (CheckBox) a.findViewById(R.id.cbRipple);
		Spinner period = (Spinner) a.findViewById(R.id.spPeriod);
		assertTrue(snow.isChecked());
		assertFalse(ripple.isChecked());
		assertEquals(3, period.getSelectedItemPosition());
		assertEquals(5, period.getCount());
		snow.performClick();
		ripple.performClick();
		period.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.getBoolean(MyPrefs.pfSnow, true));
		assertTrue(prefs.getBoolean(MyPrefs.pfRipple, false));
		assertEquals(4, prefs.getInt(MyPrefs.pfPeriod, 0));
	}

	@Test
	public void firstOpeningAsksOptInAndFadesTheFailedBanner() {
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		assertFalse(prefs.getBoolean(MyPrefs.pfFirstTime, true));
		assertTrue(MyLogs.msgs(MyOptions._tag).contains("opt-in completed"));
		assertTrue(MyLogs.msgs("SendDroid").contains("opt-in asked"));
		assertFalse(MyLogs.msgs("SendDroid").contains("alert ad " + MyOptions.SD_code));
		View banner = ((LinearLayout) a.findViewById(R.id.llAd)).getChildAt(0);
		assertEquals(1897808289, banner.getId());
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis() + 1000, t);
		assertEquals(0.2F, t.getAlpha(), 1e-6);
	}

	@Test
	public void laterOpeningFallsBackFromAlertAdToLeadBoltAndClearsOnClose() {
		prefs.edit().putBoolean(MyPrefs.pfFirstTime, false).commit();
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		assertTrue(MyLogs.msgs("SendDroid").contains("alert ad " + MyOptions.SD_code));
		assertFalse(MyLogs.msgs("SendDroid").contains("opt-in asked"));
		assertTrue(MyLogs.msgs("LeadBolt").contains("loadAd " + MyOptions.LB_IDsmall));
		c.destroy();
		assertTrue(MyLogs.msgs("LeadBolt").contains("destroyAd " + MyOptions.LB_IDsmall));
	}
}
