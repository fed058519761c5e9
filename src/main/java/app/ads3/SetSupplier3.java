/*
 * Each get pulls a fresh set from the combined source and wraps it in a new SetWrapper.
 */
package app.ads3;

import java.util.Set;

public final class SetSupplier3 implements Supplier {

    public final Provider2 source;

    public SetSupplier3(CombinedSetSupplier source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Set src = ((CombinedSetSupplier) source).get();
        return new SetWrapper(src);
    }
}
