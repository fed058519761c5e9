package norvetec;

import com.applovin.exoplayer2.d.g_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * Runnable that performs one of two deferred actions, selected by {@code kind}:
 * kind 0 forwards to {@code g_2.a_2.try_}, any other kind reports a native ad
 * impression to the ad's listener.
 */
public final class EventRunnable implements Runnable {
    /**
     * Only 0 is distinguished; every other value takes the native ad impression path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public EventRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            // The casts throw ClassCastException if target and payload do not match the types this
            // kind expects.
            case 0 -> g_2.a_2.try_((g_2.a_2) target, (g_2) payload);
            default -> {
                LevelPlayNativeAd owner = (LevelPlayNativeAd) target;
                AdInfo info = (AdInfo) payload;
                LevelPlayNativeAdListener listener = owner.for_;
                // With no listener set, the impression is dropped without any report.
                if (listener != null) {
                    listener.onAdImpression(owner, info);
                }
            }
        }
    }
}
