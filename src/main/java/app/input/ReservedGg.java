package app.input;

/**
 * Empty final class with no fields, constructors or methods.
 */
public final class ReservedGg {
}
