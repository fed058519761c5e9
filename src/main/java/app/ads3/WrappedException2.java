/*
 * Checked exception that only wraps a cause; its message comes from cause.toString().
 */
package app.ads3;

public final class WrappedException2 extends Exception {
    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
