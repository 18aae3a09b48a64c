/*
 * Builds MySettings under Robolectric and checks that saved values are shown and that clicks and
 * spinner changes are written back. It also checks the ad flow through the log lines of the stub
 * ad classes and MySDListener. The stub SendDroid answers the opt-in at once, and the stub banner
 * reports failure when attached, which the first-opening test depends on.
 */
package com.cyviria.extremesnowboarding;

import static com.cyviria.extremesnowboarding.MyBootReceiverTest.logged;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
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
import org.robolectric.shadows.ShadowLooper;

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
		// Saved before the activity is built, so onCreate shows these values.
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).putInt(MyPrefs.pfPeriod, 3).commit();
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox ripple = a.findViewById(R.id.cbRipple);
		Spinner period = a.findViewById(R.id.spPeriod);
		assertFalse(ripple.isChecked());
		assertEquals(3, period.getSelectedItemPosition());
		// Five entries give indices 0 to 4; index 5 would fall back to 15 s in getPeriod.
		assertEquals(5, period.getCount());
		ripple.performClick();
		// The snow box starts unchecked here, so one click stores true.
		a.findViewById(R.id.cbSnow).performClick();
		period.setSelection(4);
		// The spinner reports a new selection through a posted callback, so the looper must run
		// before prefs are read.
		ShadowLooper.idleMainLooper();
		assertTrue(prefs.getBoolean(MyPrefs.pfRipple, false));
		assertTrue(prefs.getBoolean(MyPrefs.pfSnow, false));
		assertEquals(4, prefs.getInt(MyPrefs.pfPeriod, 0));
	}

	@Test
	public void firstOpeningAsksOptInAndFadesTheFailedBanner() {
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		assertFalse(prefs.getBoolean(MyPrefs.pfFirstTime, true));
		// Logged by MySDListener after the stub SendDroid answers setOptInListener at once.
		assertTrue(logged(MyOptions._tag, "opt-in completed"));
		assertFalse(logged("SendDroid", "alert ad " + MyOptions.SD_code));
		Transformation t = new Transformation();
		((LinearLayout) a.findViewById(R.id.llAd)).getChildAt(0).getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis() + 1, t);
		assertEquals(0.2F, t.getAlpha(), 1e-6);
	}

	@Test
	public void laterOpeningFallsBackFromAlertAdToLeadBoltAndClearsOnClose() {
		prefs.edit().putBoolean(MyPrefs.pfFirstTime, false).commit();
		// destroy runs onDestroy, which produces the destroyAd line checked below.
		Robolectric.buildActivity(MySettings.class).setup().destroy();
		assertTrue(logged("SendDroid", "alert ad " + MyOptions.SD_code));
		assertFalse(logged(MyOptions._tag, "opt-in completed"));
		// The stub alert ad always errors, so OnSdFailed loads the LeadBolt ad.
		assertTrue(logged("LeadBolt", "loadAd " + MyOptions.LB_IDsmall));
		assertTrue(logged("LeadBolt", "destroyAd " + MyOptions.LB_IDsmall));
	}
}
