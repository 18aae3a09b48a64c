/*
 * Builds snow-style sprite particle systems sized from MyService.Instance's camera width, height
 * and H_SCALE. getScene returns an empty Scene. getPS derives emission rates, a particle cap and
 * lifetimes from a vertical speed, so particles are born in a strip at the top and fade as they
 * travel the camera height. The three AddPS presets choose size, opacity, density and speed.
 * MyService.Instance must be set before any of them is called.
 */
package com.cyviria.extremesnowboarding;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	/**
	 * Top vertical speed at vRate 1; each system's speed range is this value times its vRate.
	 */
	private static float maxV = 200.0F; 
	
	/**
	 * Returns a new empty Scene; the game argument is not read.
	 */
	public static Scene getScene(MyService game){
		Scene scene = new Scene();
	    return scene;
	}
	
	
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float vRate, float sScale, boolean rotate, boolean color){
		float pSize = iSize;
		// Only an H_SCALE above 1 enlarges pSize, so smaller scales keep the density computed for
		// the unscaled size.
		if (sScale > 1) pSize *= sScale;
		// minV..maxV1 is the vertical speed range, and tt is the time to cross CM_HEIGHT at top
		// speed. Example: AddPS16 with vRate 0.5 gives maxV1 = 100 and minV = 80. If CM_HEIGHT is
		// 800, tt = 8.
		float minV = maxV * vRate  * 0.8F, 
				   maxV1 = maxV * vRate, 
				   tt = MyService.Instance.CM_HEIGHT / maxV1;
		// cntS is the birth rate needed to cover fillRate of the area swept per time unit:
		// width*speed*fillRate/pSize². Example: width 480, maxV1 100, fillRate 0.25 and pSize 16
		// give 46 (46.875 truncated). That yields rates 36..55 and a cap of 46*8 = 368.
		int 	cntS = (int)( MyService.Instance.CM_WIDTH * maxV1 * fillRate/ (pSize*pSize) ),
			 	minR = (int)(cntS*0.8F),
				maxR = (int)(cntS*1.2F),
				maxCnt = (int)(cntS*tt);
		
		// The arguments are centre x, centre y, width and height, so births land in x 0..width and
		// y 0..40.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter( MyService.Instance.CM_WIDTH/2.0F ,20
				,MyService.Instance.CM_WIDTH, 40);
		
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
				minR, maxR,maxCnt, tr,
				vbo	);
		
		// Lifetime runs from tt-4 to tt-1, a little under the full crossing time.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4F, tt-1F)); 
		// Particles start invisible; the first AlphaParticleModifier fades them in to initAlpha
		// over the first time unit.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0)); 
		// Source-alpha with ONE gives additive blending, so overlapping particles brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
		                GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1,1,1));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5,5,minV,maxV1));
		if (rotate) prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
		// Size grows from sScale to 1.2*sScale over the first 5 time units.
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1.0f*sScale, 1.2f*sScale));
		if (color){
			// Over the first 3 units, green rises from 0.96 to 1 and blue from 0.92 to 1.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
			// Over the last 2 units, green falls to 0.5 and blue to 0 while red stays at 1.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 1f, 1f, 1f, 0.5f, 1f, 0));
		};
		
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha)); 
		// The fade spans tt-3 to tt+1, but particles expire by tt-1. At tt-1 the fade is half
		// done, so alpha is still initAlpha/2 when they vanish.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, tt+1, initAlpha, 0));
		
		// Spawning starts off, so no particle appears until it is enabled on the returned system.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	/**
	 * Larger presets are more opaque, sparser and faster. 8 px uses 0.3 alpha, 0.4 fill and
	 * quarter speed. 32 px uses 0.9 alpha, 0.15 fill and full speed, and only the 32 px preset
	 * changes colour.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(8, tr, vbo, 0.3F, 0.4F,0.25F,MyService.Instance.H_SCALE, false, false); 
	}	
	
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(16, tr, vbo, 0.5F, 0.25F,0.5F, MyService.Instance.H_SCALE, false, false);
		
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(32, tr, vbo, 0.9F, 0.15F,1F, MyService.Instance.H_SCALE, false, true);
	}
	
}
