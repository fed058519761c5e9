/*
 * One binding class with two modes chosen by kind: 0 wraps the combined set in a
 * DefaultListenerRegistry, and any other value builds an AdIdSupplier from the client context.
 */
package app.ads3;

import android.content.Context;

import java.util.Set;

public final class SetOrContextProvider implements BindingFactory {
    public final int kind;
    public final Provider2 source;

    public SetOrContextProvider(BindingFactory provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // The source must match the kind, CombinedSetSupplier for 0 and ClientProvider2 otherwise,
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Set set = ((CombinedSetSupplier) this.source).get();
                return new DefaultListenerRegistry(set);
            default:
                Context context = ((ClientProvider2) this.source).getContext();
                return new AdIdSupplier(context);
        }
    }
}
