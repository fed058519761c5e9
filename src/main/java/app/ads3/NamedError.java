/*
 * Parse exception built from a message alone, with fixed remaining base-class arguments.
 */
package app.ads3;

public final class NamedError extends ParseException2 {
    public NamedError(String message) {
        super(message, null, false, 1);
    }
}
