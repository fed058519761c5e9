package app.functional;

/**
 * Function type with 3 parameters.
 */
public interface Consumer3<P1, P2, P3, R> {
}
