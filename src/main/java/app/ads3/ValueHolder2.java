package app.ads3;

/**
 * Holds the one value that the graph's value suppliers hand out, fixed when constructed.
 */
public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        // Fixed here, so every supplier hands out this same value.
        this.value = value;
    }
}
