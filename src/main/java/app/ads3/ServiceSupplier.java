/*
 * Supplier whose serviceType picks the object built from sourceFactory: 0 wraps a client utility,
 * 1 a context, 2 a response store, and any other value passes a storage engine to Logger2.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;

public final class ServiceSupplier implements Supplier {
    public final Provider2 sourceFactory;
    public final int serviceType;

    @Override
    public final Object get() {
        // Each case casts sourceFactory, or what it returns, to the type that case expects. The
        // provider must therefore match serviceType; for example, type 1 needs a ClientProvider2.
        switch (this.serviceType) {
            case 0:
                zzj util = ((ClientInfoSupplier) this.sourceFactory).get();
                return new ClientUtilHolder(util);
            case 1:
                Context context = ((ClientProvider2) this.sourceFactory).getContext();
                return new ContextHolder(context);
            case 2:
                ResponseStore store = (ResponseStore) this.sourceFactory.get();
                return new ResponseStoreClient(store);
            default:
                StorageEngine storage = (StorageEngine) this.sourceFactory.get();
                return new Logger2(storage);
        }
    }

    public ServiceSupplier(Provider2 sourceFactory, int serviceType) {
        this.serviceType = serviceType;
        this.sourceFactory = sourceFactory;
    }
}
