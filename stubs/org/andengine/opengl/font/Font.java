/*
 * Stand-in for AndEngine's Font, written for this project: no registry serves the engine. The game
 * only declares a field of this type.
 */
package org.andengine.opengl.font;

public class Font {
}
