/*
 * Stand-in for AndEngine's Sprite, written for this project: no registry serves the engine. A
 * rectangle the size of its texture region, placed by its top-left corner in scene coordinates; it
 * is never drawn.
 */
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {

	private float mX, mY;
	private final float mWidth, mHeight;
	private boolean mVisible = true;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= this.mX && pX < this.mX + this.mWidth && pY >= this.mY
				&& pY < this.mY + this.mHeight;
	}

	/** Whether the two rectangles overlap. A sprite that was never created (null) overlaps none. */
	public boolean collidesWith(final Sprite pOther) {
		return pOther != null && this.mX < pOther.mX + pOther.mWidth
				&& pOther.mX < this.mX + this.mWidth && this.mY < pOther.mY + pOther.mHeight
				&& pOther.mY < this.mY + this.mHeight;
	}

	/** Called by the scene while this sprite is a registered touch area; true takes the event. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}
}
