package app.ads3;

/**
 * A key given twice while building an immutable map, with both of its values.
 */
public final class KeyConflict {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public KeyConflict(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public final IllegalArgumentException toException() {
        // For example, "Multiple entries with same key: a=1 and a=2". The exception is returned,
        // not thrown, so the caller must throw it.
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1 + " and " + this.key + "=" + this.value2);
    }
}
