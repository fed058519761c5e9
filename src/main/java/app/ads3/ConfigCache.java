/*
 * Caches an integer taken from ad responses, seeded from a configuration flag. Reads and updates
 * are synchronized on the cache.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

public final class ConfigCache implements ErrorSink {
    public int cachedValue;

    public ConfigCache() {
        IntFlag intFlag = ConfigKeys.responseValueFlag;
        // The starting value is read once, when the cache is built.
        this.cachedValue = (Integer) zzba.zzc().get(intFlag);
    }

    @Override
    public final void onRewarded(Request request) {
    }

    public final synchronized int getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final synchronized void onAdResponse(ReaderWrapper response) {
        BooleanFlag booleanFlag = ConfigKeys.responseValueUpdateFlag;
        // The update flag is read on every response, so changing it affects later responses
        // without rebuilding the cache.
        boolean enabled = (Boolean) zzba.zzc().get(booleanFlag);
        if (!enabled) {
            return;
        }
        try {
            // A NullPointerException anywhere along response, payload or value is ignored, which
            // keeps the previous value.
            this.cachedValue = ((ResponsePayload) response.response.payload).value;
        } catch (NullPointerException unused) {
        }
    }
}
