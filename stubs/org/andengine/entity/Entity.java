// AndEngine stand-in (see README).
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	public final List<Entity> children = new ArrayList<Entity>();
	public final List<Object> modifiers = new ArrayList<Object>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	public float alpha = 1, scale = 1;

	public void attachChild(Entity pEntity) {
		children.add(pEntity);
	}

	public void setAlpha(float pAlpha) {
		alpha = pAlpha;
	}

	public void setScale(float pScale) {
		scale = pScale;
	}

	public void registerEntityModifier(Object pModifier) {
		modifiers.add(pModifier);
	}

	public void clearEntityModifiers() {
		modifiers.clear();
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	/**
	 * Only update handlers run here; AndEngine also runs entity modifiers and children's updates.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler h : mUpdateHandlers) h.onUpdate(pSecondsElapsed);
	}
}
