/*
 * Four static load-event hooks taking event info plus a byte count or an exception. Every body is
 * empty, so calls do nothing.
 */
package app.util2;

import com.applovin.exoplayer2.b.h_2;

public final class LoadEventHelper {
	public static void onLoadStarted(h_2.c_2 loadEventInfo, long bytesLoaded) {
	}

	public static void onLoadCanceled(h_2.c_2 loadEventInfo) {
	}

	public static void onLoadError(h_2.c_2 loadEventInfo, Exception exception) {
	}

	public static void onLoadCompleted(h_2.c_2 loadEventInfo, long bytesLoaded) {
	}
}
