package app.functional;

/**
 * Function type with 5 parameters.
 */
public interface Function5<P1, P2, P3, P4, P5, R> {
}
