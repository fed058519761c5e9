package app.ads3;

/**
 * Tells whether an element passes.
 */
public interface ElementFilter {
    boolean test(Object element);
}
