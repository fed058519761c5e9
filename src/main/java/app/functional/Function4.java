package app.functional;

/**
 * Function type with 4 parameters.
 */
public interface Function4<P1, P2, P3, P4, R> {
}
