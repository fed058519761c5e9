package app.functional;

/**
 * Function type with 7 parameters.
 */
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
