package app.functional;

/**
 * A value made by its initializer on first use, once, even when several threads ask at once.
 */
public final class LazyValue<T> {
    private Supplier<T> initializer;
    /**
     * this marks "not made yet", so a null result is still cached; a null check would not do that.
     */
    private volatile Object value = this;

    public LazyValue(Supplier<T> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v == this) {
            synchronized (this) {
                v = value;
                if (v == this) {
                    v = initializer.invoke();
                    value = v;
                    // Dropped after use, so whatever the initializer holds can be collected.
                    initializer = null;
                }
            }
        }
        return (T) v;
    }
}
