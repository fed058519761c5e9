/*
 * Supplier that, on each get(), asks the first provider for a ResponseHeader and the second for a
 * zzj, and returns both in a new PairResult. The first field is typed Provider2 but is cast to
 * ContextServiceProvider, so it must hold that type or get() throws ClassCastException.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;

public final class PairSupplier implements InstanceSource {
    public final Provider2 firstSupplier;
    public final Provider2 secondSupplier;

    public PairSupplier(Provider2 firstSupplier, ClientInfoSupplier clientInfoSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = clientInfoSupplier;
    }

    @Override
    public final Object get() {
        ResponseHeader header = ((ContextServiceProvider) this.firstSupplier).get();
        zzj info = ((ClientInfoSupplier) this.secondSupplier).get();
        return new PairResult(header, info);
    }
}
