/*
 * Returns the shared immutable empty set on every call.
 */
package app.ads3;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier2 implements Supplier {
    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        Preconditions.checkNotNull(emptySet);
        return emptySet;
    }
}
