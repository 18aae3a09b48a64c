package com.cyviria.extremesnowboarding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	private SharedPreferences prefs;
	private MyService service;
	private Scene scene;

	@Before
	public void start() {
		Context ctx = RuntimeEnvironment.getApplication();
		prefs = ctx.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		// Android offers the service as a wallpaper through the manifest, then binds it.
		List<ResolveInfo> l = ctx.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
		assertEquals(MyService.class.getName(), l.get(0).serviceInfo.name);
		assertTrue(l.get(0).serviceInfo.metaData.containsKey(WallpaperService.SERVICE_META_DATA));
		service = Robolectric.setupService(MyService.class);
		scene = service.getEngine().getScene();
	}

	private Entity pic(int i) {
		return scene.children.get(i);
	}

	private void assertFade(int i, float time, float from, float to) {
		List<?> m = pic(i).modifiers;
		assertArrayEquals(new Object[] {time, from, to}, ((AlphaModifier) m.get(m.size() - 1)).args);
	}

	@Test
	public void sceneHoldsPicturesAndThreeSnowingLayers() {
		assertEquals(MyOptions.picCnt + 3, scene.children.size());
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(MyOptions.PIC_WIDTH, ((Sprite) pic(i)).region.getWidth(), 0);
			assertEquals(service.H_SCALE, pic(i).getScaleX(), 0);
			assertEquals(i == 0 ? 1 : 0, pic(i).getAlpha(), 0);
		}
		assertEquals(service.CM_HEIGHT / (float) MyOptions.PIC_HEIGHT, service.H_SCALE, 1e-6);
		int[] size = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		float[] fill = {0.4F, 0.25F, 0.15F}, vRate = {0.25F, 0.5F, 1F};
		for (int i = 0; i < 3; i++) {
			SpriteParticleSystem ps = (SpriteParticleSystem) scene.children.get(MyOptions.picCnt + i);
			assertTrue(ps.isParticlesSpawnEnabled());
			float pSize = size[i] * Math.max(1, service.H_SCALE);
			int cnt = (int) (service.CM_WIDTH * 200F * vRate[i] * fill[i] / (pSize * pSize));
			assertEquals((int) (cnt * 0.8F), ps.rateMinimum, 0);
			assertEquals((int) (cnt * 1.2F), ps.rateMaximum, 0);
		}
	}

	@Test
	public void eachPeriodFadesInTheNextPictureAndWrapsRound() {
		float period = MyPrefs.getPeriod(MyPrefs.periodDef);
		scene.onUpdate(period - 1);
		assertTrue(pic(1).modifiers.isEmpty());
		scene.onUpdate(1);
		assertFade(0, MyOptions.tFadeOut, 1, 0);
		assertFade(1, MyOptions.tFadeIn, 0, 1);
		scene.onUpdate(period * (MyOptions.picCnt - 1));
		assertFade(0, MyOptions.tFadeIn, 0, 1);
	}

	private void fling(float x1, float x2, long ms) {
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, 400, 0));
		for (int i = 1; i <= 10; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + ms * i / 10, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x2, 400, 0));
	}

	@Test
	public void fastFlingLeftShowsNextAndRightShowsPrevious() {
		fling(300, 100, 100);
		assertFade(1, MyOptions.tFadeIn, 0, 1);
		fling(100, 300, 100);
		fling(100, 300, 100);
		assertFade(MyOptions.picCnt - 1, MyOptions.tFadeIn, 0, 1);
	}

	@Test
	public void slowFlingRipplesOnlyWithRippleOn() {
		fling(100, 160, 600);
		assertTrue(pic(0).modifiers.get(0) instanceof SequenceEntityModifier);
		pic(0).clearEntityModifiers();
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(100, 160, 600);
		assertTrue(pic(0).modifiers.isEmpty());
	}

	@Test
	public void settingsChangedWhileRunningTakeEffect() {
		prefs.edit().putBoolean(MyPrefs.pfSnow, false).putInt(MyPrefs.pfPeriod, 4).commit();
		assertFalse(((SpriteParticleSystem) scene.children.get(MyOptions.picCnt)).isParticlesSpawnEnabled());
		scene.onUpdate(MyPrefs.getPeriod(MyPrefs.periodDef));
		assertTrue(pic(1).modifiers.isEmpty());
		scene.onUpdate(MyPrefs.getPeriod(4) - MyPrefs.getPeriod(MyPrefs.periodDef));
		assertFade(1, MyOptions.tFadeIn, 0, 1);
	}

	@Test
	public void unknownPeriodIndexFallsBackTo15s() {
		assertEquals(15F, MyPrefs.getPeriod(5), 0);
		assertEquals(15F, MyPrefs.getPeriod(-1), 0);
	}
}
