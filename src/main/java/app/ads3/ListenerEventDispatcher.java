package app.ads3;

import java.util.Collections;

/**
 * Supplies the set of extra listeners an ad's events are dispatched to; none is registered for
 * any kind, so the set is empty.
 */
public final class ListenerEventDispatcher implements Supplier {
    public final int kind;

    public ListenerEventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // kind is ignored. Every call returns the same immutable empty set.
        return Collections.emptySet();
    }
}
