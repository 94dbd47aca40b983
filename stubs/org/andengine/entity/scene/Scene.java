/*
 * Stand-in for AndEngine's Scene, written for this project: no registry serves the engine. It keeps
 * its children in draw order and hands touches to its registered touch areas; it draws nothing.
 */
package org.andengine.entity.scene;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene {

	private final List<Sprite> mChildren = new ArrayList<Sprite>();
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private boolean mTouchAreaBindingOnActionDownEnabled;
	/** The area that took the current gesture's ACTION_DOWN while binding is enabled. */
	private Sprite mBoundTouchArea;

	public void attachChild(final Sprite pSprite) {
		this.mChildren.add(pSprite);
	}

	public boolean detachChild(final Sprite pSprite) {
		return this.mChildren.remove(pSprite);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Sprite getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	/** An area is registered or not: registering it again changes nothing. */
	public void registerTouchArea(final Sprite pTouchArea) {
		if (!this.mTouchAreas.contains(pTouchArea)) {
			this.mTouchAreas.add(pTouchArea);
		}
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		this.mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	/**
	 * Offers the event to the touch areas under it, the last registered first, until one takes it.
	 * With binding enabled, the rest of a gesture goes to the area that took its ACTION_DOWN.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final int action = pSceneTouchEvent.getAction();
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			this.mBoundTouchArea = null;
		} else if (this.mBoundTouchArea != null) {
			final Sprite bound = this.mBoundTouchArea;
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				this.mBoundTouchArea = null;
			}
			return bound.onAreaTouched(pSceneTouchEvent, x - bound.getX(), y - bound.getY());
		}
		final List<Sprite> touchAreas = new ArrayList<Sprite>(this.mTouchAreas);
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			final Sprite area = touchAreas.get(i);
			if (area.contains(x, y)
					&& area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
				if (this.mTouchAreaBindingOnActionDownEnabled && action == MotionEvent.ACTION_DOWN) {
					this.mBoundTouchArea = area;
				}
				return true;
			}
		}
		return false;
	}
}
