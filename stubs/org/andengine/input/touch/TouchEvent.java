/*
 * Stand-in for AndEngine's TouchEvent, written for this project: no registry serves the engine. A
 * touch in camera coordinates, with the MotionEvent action it came from.
 */
package org.andengine.input.touch;

public class TouchEvent {

	private final int mAction;
	private final float mX, mY;

	public TouchEvent(final int pAction, final float pX, final float pY) {
		this.mAction = pAction;
		this.mX = pX;
		this.mY = pY;
	}

	public int getAction() {
		return this.mAction;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}
