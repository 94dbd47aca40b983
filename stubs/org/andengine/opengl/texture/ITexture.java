/*
 * Stand-in for AndEngine's ITexture, written for this project: no registry serves the engine.
 */
package org.andengine.opengl.texture;

public interface ITexture {

	int getWidth();

	int getHeight();

	void load();
}
