/*
 * Returns Collections.emptySet(), the shared immutable empty set, after a not-null check.
 */
package app.ads3;

import java.util.Collections;
import java.util.Set;

/**
 * Supplies the immutable empty set.
 */
public final class EmptySetSupplier implements Supplier {
    @Override
    public Object get() {
        Set set = Collections.emptySet();
        Preconditions.checkNotNull(set);
        return set;
    }
}
