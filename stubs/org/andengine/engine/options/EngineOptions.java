// AndEngine stand-in (see README).
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.util.StandIn;

public class EngineOptions extends StandIn {
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
		super(pFullscreen, pScreenOrientation, pResolutionPolicy, pCamera);
	}
}
