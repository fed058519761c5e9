/*
 * Supplier that builds a new InterstitialRtbLoader on every get, from whatever Context and
 * SignalSource its two providers return at that moment.
 */
package app.ads3;

import android.content.Context;

public final class CompositeSupplier implements Supplier {

    public final Provider2 contextSupplier;
    public final Provider2 dataSupplier;

    public CompositeSupplier(Provider2 contextSupplier, ProvidedInstance dataSupplier) {
        this.contextSupplier = contextSupplier;
        this.dataSupplier = dataSupplier;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextSupplier.get();
        return new InterstitialRtbLoader(context, (SignalSource) dataSupplier.get());
    }
}
