/*
 * Starts MyService under Robolectric, after checking that the manifest declares it as a wallpaper
 * service with its metadata. The stub engine is then driven by hand: scene.onUpdate advances the
 * timer, and fling feeds touches to a wallpaper engine. The stub Entity only records calls, so a
 * fade shows up as an AlphaModifier holding (time, from, to) rather than as a changed alpha.
 */
package com.cyviria.extremesnowboarding;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	private SharedPreferences prefs;
	private MyService service;
	private Scene scene;

	@Before
	public void start() {
		Context ctx = RuntimeEnvironment.getApplication();
		prefs = ctx.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
		// Written before the service starts, so the first settings pass in onPopulateScene turns
		// snow on.
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		// 128 is PackageManager.GET_META_DATA, without which metaData would be null.
		ServiceInfo si = ctx.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 128).get(0).serviceInfo;
		assertEquals(MyService.class.getName(), si.name);
		assertTrue(si.metaData.containsKey(WallpaperService.SERVICE_META_DATA));
		service = Robolectric.setupService(MyService.class);
		// The stub base service runs every create step inside onCreate, so the scene is ready
		// here.
		scene = service.getEngine().scene;
	}

	private Entity pic(int i) {
		// Children 0 to picCnt-1 are the pictures and the next three are the snow layers, in
		// attach order.
		return scene.children.get(i);
	}

	private void assertFadeIn(int i) {
		// Only the first modifier is checked, with exact equality.
		assertArrayEquals(new float[] {MyOptions.tFadeIn, 0, 1}, ((AlphaModifier) pic(i).modifiers.get(0)).args, 0);
	}

	@Test
	public void sceneHoldsPicturesAndThreeSnowingLayers() {
		assertEquals(MyOptions.picCnt + 3, scene.children.size());
		assertEquals(1, pic(0).alpha, 0);
		assertEquals(0, pic(MyOptions.picCnt - 1).alpha, 0);
		assertEquals(service.CM_HEIGHT / (float) MyOptions.PIC_HEIGHT, pic(0).scale, 1e-6);
		float[] fill = {0.4F, 0.25F, 0.15F}, vRate = {0.25F, 0.5F, 1F};
		for (int i = 0; i < 3; i++) {
			SpriteParticleSystem ps = (SpriteParticleSystem) pic(MyOptions.picCnt + i);
			// The flake size is 8, 16 or 32 scaled by H_SCALE, but never below the base size. With
			// CM_WIDTH 480 and H_SCALE 1, layer 0 gives 480*200*0.25*0.4/64 = 150, so the expected
			// rates are 120 to 180.
			float size = (8 << i) * Math.max(1, service.H_SCALE);
			int cnt = (int) (service.CM_WIDTH * 200F * vRate[i] * fill[i] / (size * size));
			assertTrue(ps.spawn);
			assertEquals((int) (cnt * 0.8F), ps.rateMinimum, 0);
			assertEquals((int) (cnt * 1.2F), ps.rateMaximum, 0);
		}
	}

	@Test
	public void eachPeriodFadesInTheNextPictureAndWrapsRound() {
		float period = MyPrefs.getPeriod(MyPrefs.periodDef);
		// Leaves the timer one second short, so nothing fires until the next update.
		scene.onUpdate(period - 1);
		assertTrue(pic(1).modifiers.isEmpty());
		scene.onUpdate(1);
		assertFadeIn(1);
		assertArrayEquals(new float[] {MyOptions.tFadeOut, 1, 0}, ((AlphaModifier) pic(0).modifiers.get(0)).args, 0);
		// The stub timer fires once per whole period, here picCnt-1 times. That steps cur from 1
		// round to 0.
		scene.onUpdate(period * (MyOptions.picCnt - 1));
		assertFadeIn(0);
	}

	private void fling(float x1, float x2, long ms) {
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		// The finger stays at y 400 and moves in ten even steps across ms milliseconds; the last
		// step is the lift.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, 400, 0));
		for (int i = 1; i <= 10; i++)
			engine.onTouchEvent(MotionEvent.obtain(0, ms * i / 10, i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x1 + (x2 - x1) * i / 10, 400, 0));
	}

	@Test
	public void fastFlingLeftShowsNextAndRightShowsPrevious() {
		// 200 px to the left in 100 ms is a swipe, so picture 1 fades in.
		fling(300, 100, 100);
		assertFadeIn(1);
		fling(100, 300, 100);
		// Two right swipes go 1 to 0, then wrap to picCnt-1.
		fling(100, 300, 100);
		assertFadeIn(MyOptions.picCnt - 1);
	}

	@Test
	public void slowFlingRipplesOnlyWithRippleOn() {
		// 60 px over 600 ms does not count as a swipe, so with ripple on picture 0 gets the swell
		// sequence. It is removed so the next check starts empty.
		fling(100, 160, 600);
		assertTrue(pic(0).modifiers.remove(0) instanceof SequenceEntityModifier);
		// The commit reaches the service's listener, so ripple is off before the second fling.
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(100, 160, 600);
		assertTrue(pic(0).modifiers.isEmpty());
	}

	@Test
	public void settingsChangedWhileRunningTakeEffect() {
		// Period index 4 is 300 s, which the 299 + 1 updates below confirm.
		prefs.edit().putBoolean(MyPrefs.pfSnow, false).putInt(MyPrefs.pfPeriod, 4).commit();
		assertFalse(((SpriteParticleSystem) pic(MyOptions.picCnt)).spawn);
		scene.onUpdate(299);
		assertTrue(pic(1).modifiers.isEmpty());
		scene.onUpdate(1);
		assertFadeIn(1);
	}

	@Test
	public void unknownPeriodIndexFallsBackTo15s() {
		// Index 5 is past the spinner's five entries, so the 15 s default applies.
		assertEquals(15F, MyPrefs.getPeriod(5), 0);
	}
}
