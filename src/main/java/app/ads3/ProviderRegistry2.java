/*
 * One class used in three modes, set by the constructor. Kind 0 wraps an InitGuard, kind 1 wraps a
 * LinkedHashMap of providers, and kind 2 wraps an AdCallbackConfig. accept resolves the guard only
 * for kind 0. Other kinds just cast the result to LayoutResult2.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public class ProviderRegistry2 implements ResultCallback2, Permutable {
    public final int kind;
    public final Object target;

    public ProviderRegistry2(InitGuard guard) {
        this.kind = 0;
        this.target = guard;
    }

    /**
     * Only valid for kind 1 objects, whose target is the map. Other kinds throw
     * ClassCastException. A duplicate key replaces the earlier provider but keeps its original
     * position in the map order.
     */
    public final void putProvider(Object key, Provider2 provider) {
        AbstractMap map = (LinkedHashMap) this.target;
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        map.put(key, provider);
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Asks the engine for its response and resolves the stored guard with it.
                    RenderableAd engine = (RenderableAd) result;
                    zze.zza("Getting a new session for JS Engine.");
                    InitGuard holder = (InitGuard) this.target;
                    EventForwarder session = engine.getResponse();
                    holder.resolve(session);
                    return;
                }
            default:
                {
                    LayoutResult2 layoutResult = (LayoutResult2) result;
                    return;
                }
        }
    }

    public ProviderRegistry2(AdCallbackConfig config) {
        this.kind = 2;
        this.target = config;
    }

    /**
     * Sizes the map so that expectedSize entries fit without a resize at the default 0.75 load
     * factor. For example, 2 gives 3, and 12 gives 12 / 0.75 + 1 = 17. Values of 2^30 or more are
     * capped at Integer.MAX_VALUE.
     */
    public ProviderRegistry2(int expectedSize) {
        this.kind = 1;

        int capacity;
        if (expectedSize < 3) {
            capacity = expectedSize + 1;
        }
        else {
            if (expectedSize < 1073741824) {
                capacity = (int)(expectedSize / 0.75f + 1.0f);
            }
            else {
                capacity = Integer.MAX_VALUE;
            }
        }
        this.target = new LinkedHashMap<>(capacity);
    }
}
