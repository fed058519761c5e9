/*
 * Supplies one of two values on every get, picked by index. Index 0 returns the string from
 * zzay.zzd after checking it is not null, and ignores delegate. Any other index reads client info
 * from delegate, which must then be a ClientInfoSupplier, and wraps it in a ServiceInfo.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzj;

public final class ValueFactory2 implements Supplier {
    public final int index;
    public final Object delegate;

    public ValueFactory2(Object delegate, int option) {
        this.index = option;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                String value = zzay.zzd();
                Preconditions.checkNotNull(value);
                return value;
            default:
                zzj instance = ((ClientInfoSupplier) ((Provider2) this.delegate)).get();
                return new ServiceInfo(instance);
        }
    }
}
