package codec;

import app.ads3.ConnectCallback;

import com.google.android.gms.ads.internal.util.zze;

/**
 * Logs that a JavaScript engine session could not be ended, because the engine never came up.
 */
public final class ParcelWriter implements ConnectCallback {
    @Override
    public final void reportError() {
        // Only logs; the failure is passed on to no caller.
        zze.zza("Unable to end javascript session.");
    }
}
