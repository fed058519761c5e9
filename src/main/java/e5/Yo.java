package e5;

/**
 * Null and equality checks for values the code asserts: an asserted value that is null throws a
 * NullPointerException naming it.
 */
public final class Yo {
    /** Whether both are null or equal. */
    public static boolean do__2(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws if the returned value of the expression is null. */
    public static void new_(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws if the parameter is null. */
    public static void try_(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
