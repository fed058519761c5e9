/*
 * Wraps a Throwable that marks a failed future, with one shared instance for generic failures.
 */
package app.ads3;

public final class FailureHolder {
    public static final FailureHolder failure = new FailureHolder(new Throwable("Failure occurred while trying to finish a future.") {
        // Returning this without filling in a stack trace keeps the shared instance cheap to
        // build.
        @Override
        public final synchronized Throwable fillInStackTrace() {
            return this;
        }
    });
    public final Throwable exception;

    public FailureHolder(Throwable th) {
        // getClass on a null argument throws NullPointerException, so a holder never has a null
        // exception.
        th.getClass();
        this.exception = th;
    }
}
