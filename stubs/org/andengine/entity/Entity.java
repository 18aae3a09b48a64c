// AndEngine stand-in (see README).
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.StandIn;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	public final List<Entity> children = new ArrayList<Entity>();
	public final List<StandIn> modifiers = new ArrayList<StandIn>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private float mAlpha = 1, mScale = 1;

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void registerEntityModifier(StandIn pModifier) {
		modifiers.add(pModifier);
	}

	public void clearEntityModifiers() {
		modifiers.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler h : mUpdateHandlers) h.onUpdate(pSecondsElapsed);
	}
}
