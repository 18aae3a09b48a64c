// AndEngine stand-in (see README).
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float rateMinimum, rateMaximum;
	public boolean spawn = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
	}

	/**
	 * Dropped here; AndEngine applies initializers and modifiers to every particle.
	 */
	public void addParticleInitializer(Object pInitializer) {
	}

	public void addParticleModifier(Object pModifier) {
	}

	public void setParticlesSpawnEnabled(boolean pEnabled) {
		spawn = pEnabled;
	}
}
