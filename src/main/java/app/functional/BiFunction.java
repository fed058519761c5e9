package app.functional;

/**
 * Functional interface for 2-parameter operations.
 */
public interface BiFunction<P1, P2, R> {
    /**
     * Applies the operation to both arguments and returns its result.
     */
    R invoke(P1 p1, P2 p2);
}
