/*
 * Builds one of two objects on every get, picked by caseIndex. Index 0 wraps the source's value,
 * cast to SessionConfig, in a ConfigUpdateListener. Any other index reads a Context from the
 * source, which must then be a ContextSupplier2, and wraps it in a ContextCache.
 */
package app.ads3;

import android.content.Context;

public final class SwitchingProviderFactory implements Supplier {
    public final Provider2 source;
    public final int caseIndex;

    public SwitchingProviderFactory(Provider2 es, int i) {
        this.caseIndex = i;
        this.source = es;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                Object value = this.source.get();
                return new ConfigUpdateListener((SessionConfig) value);
            default:
                Context context = ((ContextSupplier2) this.source).getContext();
                return new ContextCache(context);
        }
    }
}
