/*
 * Serves three values chosen by kind: 0 wraps a combined set in a SetWrapper, 1 returns the
 * default background executor, and any other kind returns the package name of an IndexedEntry's
 * value. The last two are checked not null.
 */
package app.ads3;

import java.util.Set;

public final class MultiSupplier implements Supplier {

    public final int kind;
    public final Object arg;

    public MultiSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Set set = ((CombinedSetSupplier) (Provider2) this.arg).get();
                return new SetWrapper(set);
            case 1:
                BackgroundExecutor executor = ExecutorConfig.DEFAULT_EXECUTOR;
                Preconditions.checkNotNull(executor);
                return executor;
            default:
                String name = ((IndexedEntry) this.arg).value.packageName;
                Preconditions.checkNotNull(name);
                return name;
        }
    }
}
