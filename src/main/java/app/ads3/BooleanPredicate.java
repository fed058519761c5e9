package app.ads3;

/**
 * Tells whether an int code is one of the values a field accepts; the stateless checkers
 * (ValidModes, ZeroOrOnePredicate, ...) implement it.
 */
public interface BooleanPredicate {
    boolean isValid(int value);
}
