package app.util2;

/**
 * Empty final class with no fields, constructors or methods.
 */
public final class ReservedPo {
}
