// AndEngine stand-in (see README).
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	// In full: WallpaperService.Engine shadows an import.
	private org.andengine.engine.Engine mEngine;

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		step(0, null);
	}

	// The engine's order: resources, scene, populate, each started from the last one's callback.
	private void step(int pStep, Scene pScene) {
		try {
			if (pStep == 0) onCreateResources(() -> step(1, null));
			else if (pStep == 1) onCreateScene(s -> step(2, s));
			else {
				mEngine.scene = pScene;
				onPopulateScene(pScene, () -> {});
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		/**
		 * The listener is ignored here, while AndEngine's engine builds its renderer with it.
		 */
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
