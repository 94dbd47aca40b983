/*
 * Stand-in for AndEngine's ScreenOrientation, written for this project: no registry serves the
 * engine.
 */
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
