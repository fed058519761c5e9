package app.functional;

/**
 * Functional interface for operations with no parameters.
 */
public interface Supplier<R> {
    /**
     * Produces a result without taking any arguments.
     */
    R invoke();
}
