package app.ads3;

import com.google.android.gms.ads.internal.zzt;

/**
 * The providers every part of the ads graph shares; settings gives the SDK's settings store.
 */
public final class SharedProviders {
    public static final SharedProviders instance = new SharedProviders();

    /**
     * zzt.zzo() is called on every get, so the store is looked up anew each time.
     */
    public final Provider2 settings = () -> zzt.zzo().getSettings();
}
