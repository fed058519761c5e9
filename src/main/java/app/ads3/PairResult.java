package app.ads3;

/**
 * Pairs a target with a value: the response header the cache writes are submitted to and the
 * settings store they check.
 */
public final class PairResult {
    public final Object target;
    public final Object value;

    /**
     * Neither argument is checked here; either may be null.
     */
    public PairResult(Object target, Object value) {
        this.target = target;
        this.value = value;
    }
}
