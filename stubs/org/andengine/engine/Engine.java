// AndEngine stand-in (see README).
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	public Scene scene;

	public Engine(EngineOptions pEngineOptions) {
	}

	/**
	 * New each call here; AndEngine returns one per engine.
	 */
	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}
}
