package app.ads3;

/**
 * The result of a check that may be unknown: true, false, or null when it could not be told.
 */
public final class BooleanResult {
    /**
     * Null means unknown; unboxing it directly throws NullPointerException.
     */
    public final Boolean value;

    public BooleanResult(Boolean value) {
        this.value = value;
    }
}
