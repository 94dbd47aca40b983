package com.pelririo.spacecheckers;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A ring sprite that keeps its ID and the board cell it stands on: get_X is the row (first index)
 * and get_Y the column. Zeus moves the cell with put_X/put_Y after each jump.
 */
public class Ring extends Sprite {

	private final int ID;
	private int X, Y;

	public Ring(int ID, int X, int Y, float pX, float pY,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.ID = ID;
		this.X = X;
		this.Y = Y;
	}

	public int get_ID() {
		return ID;
	}

	public int get_X() {
		return X;
	}

	public int get_Y() {
		return Y;
	}

	public void put_X(int X) {
		this.X = X;
	}

	public void put_Y(int Y) {
		this.Y = Y;
	}
}
