/*
 * Stand-in for AndEngine's Debug, written for this project: no registry serves the engine.
 */
package org.andengine.util.debug;

import android.util.Log;

public class Debug {

	public static void e(final Throwable pThrowable) {
		Log.e("AndEngine", pThrowable.toString(), pThrowable);
	}
}
