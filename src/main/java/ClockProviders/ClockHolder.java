package ClockProviders;

import app.ads3.Provider2;

import com.google.android.gms.ads.internal.zzt;

/**
 * The object graph's provider of the ads clock.
 */
public final class ClockHolder {
    /**
     * Every call of this provider goes to zzt.zzB; the field itself holds no clock.
     */
    public static final Provider2 provider = zzt::zzB;

    private ClockHolder() {
    }
}
