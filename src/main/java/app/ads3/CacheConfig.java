/*
 * Holds cache settings for an AdFormat2 policy and writes them as a safe parcel. The first
 * constructor takes a Context and a strategy name and derives the stored codes from them. The
 * second rebuilds an instance from raw indices, looking up the policy by ordinal and the strategy
 * through a fixed table. writeToParcel writes only the indices, the size and time values and the
 * name, so the Context is not carried and comes back null.
 */
package app.ads3;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CacheConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CacheConfig> CREATOR = new CacheConfigCreator();

    public final Context context;
    public final AdFormat2 policy;
    public final int sizeLimit;
    public final int ttlSeconds;
    public final int maxAge;
    public final String name;
    public final int strategy;
    public final int policyIndex;
    public final int strategyIndex;
    public final int flags;

    public CacheConfig(Context context, AdFormat2 policy, int sizeLimit, int ttlSeconds, int maxAge, String name, String strategy, String flags) {
        AdFormat2.values();
        this.context = context;
        this.policyIndex = policy.ordinal();
        this.policy = policy;
        this.sizeLimit = sizeLimit;
        this.ttlSeconds = ttlSeconds;
        this.maxAge = maxAge;
        this.name = name;
        // Maps the name to a code: "oldest" is 1, "lru" is 2, "lfu" is 3, and any other value,
        // null included, falls back to 2.
        this.strategy = "oldest".equals(strategy) ? 1 : ("lru".equals(strategy) ? 2 : "lfu".equals(strategy) ? 3 : 2);
        // The index is the code minus one, e.g. "lfu" gives code 3 and index 2, which matches the
        // table in the second constructor.
        this.strategyIndex = 0 + (this.strategy - 1);
        "onAdClosed".equals(flags);
        this.flags = 0;
    }

    public CacheConfig(int policyIndex, int sizeLimit, int ttlSeconds, int maxAge, int strategyIndex, int flags, String name) {
        AdFormat2[] formats = AdFormat2.values();
        int[] flagValues = {1};
        this.context = null;
        this.policyIndex = policyIndex;
        // policyIndex must be a valid AdFormat2 ordinal, or the array lookup throws.
        this.policy = formats[policyIndex];
        this.sizeLimit = sizeLimit;
        this.ttlSeconds = ttlSeconds;
        this.maxAge = maxAge;
        this.name = name;
        this.strategyIndex = strategyIndex;
        // strategyIndex must be 0 to 2 or the array lookup throws; for example, index 1 gives code
        // 2.
        this.strategy = new int[]{1, 2, 3}[strategyIndex];
        this.flags = flags;
        // only flag index 0 is accepted; any other value throws
        int flagValue = flagValues[flags];
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Field ids 1 to 7 fix the parcel layout, and policy and strategy are written as indices,
        // not as objects or codes.
        int o = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, policyIndex);
        SafeParcelWriter.writeInt(out, 2,  sizeLimit);
        SafeParcelWriter.writeInt(out, 3, ttlSeconds);
        SafeParcelWriter.writeInt(out, 4, maxAge);
        SafeParcelWriter.writeString(out, 5, name, false);
        SafeParcelWriter.writeInt(out, 6, strategyIndex);
        SafeParcelWriter.writeInt(out, 7, flags);
        SafeParcelWriter.finishObjectHeader(out, o);
    }
}
