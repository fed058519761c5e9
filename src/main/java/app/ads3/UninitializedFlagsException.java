/*
 * Checked exception with a fixed message for reading flags before initialization.
 */
package app.ads3;

public final class UninitializedFlagsException extends Exception {
    public UninitializedFlagsException() {
        super("Flags were accessed before initialized.");
    }
}
