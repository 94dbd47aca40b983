/*
 * Stand-in for AndEngine's TextureManager, written for this project: no registry serves the engine.
 * The stand-in renders nothing, so no texture is uploaded.
 */
package org.andengine.opengl.texture;

public class TextureManager {
}
