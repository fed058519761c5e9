package app.functional;

/**
 * Functional interface for 1-parameter operations.
 */
public interface Function<P1, R> {
    /**
     * Applies the operation to one argument and returns its result.
     */
    R invoke(P1 p1);
}
