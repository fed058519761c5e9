package app.ads3;

/**
 * Tells whether an element passes a filter.
 */
public interface Predicate {
    /**
     * True when input passes the filter; how a null input is treated is up to the implementation.
     */
    boolean test(Object input);
}
