/*
 * Supplies a new ContextInfo wrapping the Context read from its ContextSupplier2 each time get is
 * called.
 */
package app.ads3;

import android.content.Context;

public final class ContextProvider implements Supplier {
    public final Provider2 contextSource;

    public ContextProvider(ContextSupplier2 contextSupplier) {
        this.contextSource = contextSupplier;
    }

    @Override
    public final Object get() {
        // The field is typed as Provider2 but the constructor only accepts a ContextSupplier2, so
        // this cast holds.
        Context context = ((ContextSupplier2) this.contextSource).getContext();
        return new ContextInfo(context);
    }
}
