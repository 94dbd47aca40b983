/*
 * Stand-in for AndEngine's FillResolutionPolicy, written for this project: no registry serves the
 * engine. The camera is stretched over the whole view; SimpleBaseGameActivity maps touches so.
 */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
