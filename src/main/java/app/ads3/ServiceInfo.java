package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * The SDK's settings store, as the service components are handed it.
 */
public final class ServiceInfo {
    public final zzj settings;

    /**
     * The store is kept as a reference and shared with the caller.
     */
    public ServiceInfo(zzj settings) {
        this.settings = settings;
    }
}
