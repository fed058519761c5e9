package app.function;

/** Represents a supplier of results. */
public interface Supplier<T> {

    /** Gets a result. */
    T get();
}
