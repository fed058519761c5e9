/*
 * Callback for ad events carrying an exception, errors, and close notices.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback {
	void onAdEvent(InitializationException arg0);
	void onAdError(zze arg0);
	void onClosed();
}
