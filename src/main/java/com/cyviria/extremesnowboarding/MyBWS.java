/*
 * A live wallpaper service whose engine turns touches into swipe or touch calls on
 * MyService.Instance. onCreateEngine supplies MyBWEngine. That engine enables touch events when
 * its surface is created and passes each MotionEvent through a View.OnTouchListener into a
 * GestureDetector. The detector's onFling then sorts the gesture into DoSwipe or SwTouch.
 */
package com.cyviria.extremesnowboarding;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
		
		private GestureDetector gestureDetector;
		
		private static final int SWIPE_MIN_DISTANCE = 25; 
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;
		
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
        	// Only onFling is overridden, so taps and scrolls reach the default handlers, which
        	// return false.
        	gestureDetector = new GestureDetector(new MyGestureDetector());
		}
		
		@Override
	    public void onCreate(SurfaceHolder surfaceHolder) {
	        super.onCreate(surfaceHolder);
	        // Without this the wallpaper engine receives no onTouchEvent calls.
	        setTouchEventsEnabled(true);
	    }	
		
		@Override 
		public void onTouchEvent(MotionEvent event) {
		     // The listener ignores its view argument, so null is passed.
		     gestureListener.onTouch(null, event);
		} 		
		
		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener  {
		    @Override 
		    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) { 
		        boolean handled = false;
		        // If either event is null, the fling is left unhandled and false is returned.
		        if (e1 != null && e2 != null) {
		            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
		                // mostly vertical fling: treated as a plain touch
		                MyService.Instance.SwTouch(1.0F);
		            } else {
		                // A positive moveX means the finger moved right, e.g. e1.x=100 and
		                // e2.x=160 give moveX=60.
		                float moveX = -(e1.getX() - e2.getX());
		                // Both thresholds must pass: more than 25 px travel and more than 150 px/s
		                // horizontal speed. For example, moveX=60 with velocityX=100 falls through
		                // to SwTouch(60).
		                if (Math.abs(moveX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
		                    MyService.Instance.DoSwipe(moveX);
		                } else {
		                    MyService.Instance.SwTouch(moveX);
		                }
		                // Only horizontal-path flings report handled, and the vertical SwTouch
		                // branch returns false.
		                handled = true;
		            }
		        }
		        return handled; 
		    } 
		} 
		
		/**
		 * gestureDetector is read at call time, so this works even though the field is initialised
		 * before the constructor assigns the detector.
		 */
		View.OnTouchListener gestureListener = new View.OnTouchListener() { 
		    @Override 
		    public boolean onTouch(View v, MotionEvent event) { 
		        return gestureDetector.onTouchEvent(event); 
		    } 
		}; 		
		
		
	}
	
}
