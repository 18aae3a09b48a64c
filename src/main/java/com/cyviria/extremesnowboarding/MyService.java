/*
 * Runs the wallpaper through the engine's create steps. First the camera is sized from the screen,
 * then one texture per picture and three snowflake textures are loaded, and finally the scene is
 * filled and a repeating timer is started. The timer, DoSwipe and SwTouch all work on the shared
 * index cur, which names the one opaque picture; ShowPic moves it with a cross-fade. Preferences
 * are applied once while the scene is populated and again on every change. So snow and timer must
 * exist before the first onSharedPreferenceChanged call.
 */
package com.cyviria.extremesnowboarding;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The live wallpaper: a slideshow of picCnt pictures under three snow layers.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set in onCreateEngineOptions, so it stays null until the engine options are first created.
	 */
	public static MyService Instance = null;
	public int CM_WIDTH, CM_HEIGHT;
	public float H_SCALE;

	/**
	 * Index i holds the texture of asset pic<i> and backs pics[i].
	 */
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion tr8, tr16, tr32;
	private Sprite[] pics = new Sprite[MyOptions.picCnt];
	/**
	 * Layers of 8, 16 and 32 px flakes, in that order, attached after the pictures so they draw on
	 * top.
	 */
	private SpriteParticleSystem[] snow;
	private TimerHandler timer;
	/**
	 * Always kept in [0, picCnt) by ShowPic; it starts at 0, so picture 0 is shown first.
	 */
	private int cur = 0;
	/**
	 * Mirrors the ripple preference; onSharedPreferenceChanged refreshes it and SwTouch reads it.
	 */
	private boolean ripple;

	// The camera keeps the display's aspect ratio; H_SCALE makes a picture fill its height.
	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// The multiply comes before the integer divide, so nothing is truncated early; e.g. a
		// width of 480 on a 1080x1920 screen gives 480*1920/1080 = 853.
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Each texture gets its own square atlas of size by size, with the region at its origin. The
	 * atlas is loaded before the region is handed back, and size must hold the whole image.
	 */
	private ITextureRegion LoadTR(String name, int size) {
		BitmapTextureAtlas ta = new BitmapTextureAtlas(getEngine().getTextureManager(), size, size);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ta, this, name + MyOptions.picType, 0, 0);
		ta.load();
		return tr;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Every picture asset needs a 1024 atlas; a picture larger than that will not fit.
		for (int i = 0; i < MyOptions.picCnt; i++) picTR[i] = LoadTR("pic" + i, 1024);
		// SF_8, SF_16 and SF_32 serve both as the asset name suffix and as the atlas size.
		tr8 = LoadTR("sf" + MyOptions.SF_8, MyOptions.SF_8);
		tr16 = LoadTR("sf" + MyOptions.SF_16, MyOptions.SF_16);
		tr32 = LoadTR("sf" + MyOptions.SF_32, MyOptions.SF_32);
		// Called last, so the scene is only created once every texture is loaded.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	// Pictures centred and scaled to the height, only the current one shown; the snow above.
	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Places the unscaled picture with its centre on the camera's centre. The offset goes
			// negative when the picture is wider or taller than the camera.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2F, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2F, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		// Layer order matters to SwTouch and the tests only through attach order: pictures first,
		// then 8, 16, 32.
		snow = new SpriteParticleSystem[] {MyScene.AddPS8(tr8, vbo), MyScene.AddPS16(tr16, vbo), MyScene.AddPS32(tr32, vbo)};
		for (SpriteParticleSystem ps : snow) pScene.attachChild(ps);
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(cur + 1);
			}
		});
		pScene.registerUpdateHandler(timer);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// A null key applies all three settings from the saved file. It must follow the timer and
		// snow set-up, since the listener uses both.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// Settings take effect at once.
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// Every change reapplies all settings whatever the key, which is why the null key at
		// start-up works.
		boolean snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow) ps.setParticlesSpawnEnabled(snowing);
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		// The stored value is a spinner index, not seconds; e.g. index 4 maps to 300 s, as
		// MyServiceTest expects.
		timer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
	}

	private void Fade(Sprite pic, float time, float from, float to) {
		// Drops a fade or ripple still running, so the last one wins.
		pic.clearEntityModifiers();
		// Clearing modifiers can cut a ripple mid-swell, so the base scale is restored here.
		pic.setScale(H_SCALE);
		pic.registerEntityModifier(new AlphaModifier(time, from, to));
	}

	// Fades the shown picture out and picture next (wrapped round) in.
	private void ShowPic(int next) {
		// Adding picCnt first makes cur - 1 wrap too: with picCnt 5 and cur 0, -1 becomes 4. Input
		// below -picCnt would stay negative.
		next = (next + MyOptions.picCnt) % MyOptions.picCnt;
		Fade(pics[cur], MyOptions.tFadeOut, 1, 0);
		// When picCnt is 1, next equals cur, and this fade clears the fade-out above.
		Fade(pics[next], MyOptions.tFadeIn, 0, 1);
		cur = next;
	}

	// A finger moved left (moveX < 0) shows the next picture, moved right the previous one.
	public void DoSwipe(float moveX) {
		// A moveX of exactly 0 goes to the previous picture.
		ShowPic(moveX < 0 ? cur + 1 : cur - 1);
	}

	// With ripple on, the shown picture swells by scl and settles back.
	public void SwTouch(float x) {
		if (!ripple) return;
		// E.g. H_SCALE 2 and scl 0.1 give 2.2. Nothing is cleared first, so the swell can overlap
		// a running fade until the next Fade clears it.
		float big = H_SCALE * (1 + MyOptions.scl);
		pics[cur].registerEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(0.2F, H_SCALE, big), new ScaleModifier(0.5F, big, H_SCALE)));
	}

}
