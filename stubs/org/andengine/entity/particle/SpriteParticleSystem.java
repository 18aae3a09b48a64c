// AndEngine stand-in (see README).
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.StandIn;

import java.util.ArrayList;
import java.util.List;

public class SpriteParticleSystem extends Entity {
	public final float rateMinimum, rateMaximum;
	public final List<StandIn> added = new ArrayList<StandIn>();
	private boolean mSpawn = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
	}

	public void addParticleInitializer(StandIn pInitializer) {
		added.add(pInitializer);
	}

	public void addParticleModifier(StandIn pModifier) {
		added.add(pModifier);
	}

	public boolean isParticlesSpawnEnabled() {
		return mSpawn;
	}

	public void setParticlesSpawnEnabled(boolean pEnabled) {
		mSpawn = pEnabled;
	}
}
