/*
 * Stand-in for AndEngine's TextureRegionFactory, written for this project: no registry serves the
 * engine.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegionFactory {

	/** A region covering the whole texture. */
	public static ITextureRegion extractFromTexture(final ITexture pTexture) {
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return pTexture.getWidth();
			}

			@Override
			public float getHeight() {
				return pTexture.getHeight();
			}
		};
	}
}
