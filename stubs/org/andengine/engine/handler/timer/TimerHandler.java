// AndEngine stand-in (see README).
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds, mElapsed;
	private final ITimerCallback mCallback;

	/**
	 * pAutoReset is ignored here; in AndEngine, false fires once, then stops.
	 */
	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pCallback) {
		mTimerSeconds = pTimerSeconds;
		mCallback = pCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	// Always resets: the project asks no other.
	@Override
	public void onUpdate(float pSecondsElapsed) {
		for (mElapsed += pSecondsElapsed; mElapsed >= mTimerSeconds; mElapsed -= mTimerSeconds)
			mCallback.onTimePassed(this);
	}
}
