package app.ads3;

/**
 * An UncaughtExceptionHandler that delegates its work to a CrashReporter.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

    /**
     * The handler the exception is passed on to, or null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashReporter reporter;

    public CrashReportingHandler(CrashReporter h, Thread.UncaughtExceptionHandler handler) {
        super();
        reporter = h;
        defaultHandler = handler;
    }

    /**
     * Reports the uncaught exception, then passes it on to the previous handler.
     */
    @Override
    public final void uncaughtException(Thread t, Throwable throwable) {

        // A null handler means the exception stops after reporting.
        Thread.UncaughtExceptionHandler h = this.defaultHandler;
        try {
            this.reporter.report(throwable);
            if (h == null) {
                return;
            }
        } catch (Throwable e) {

            try {
                Log2.log("AdMob exception reporter failed reporting the exception.");
            } finally {
                // The finally block passes the exception on even if logging itself throws.
                if (h != null) {

                    h.uncaughtException(t, throwable);
                }
            }
            return;
        }
        h.uncaughtException(t, throwable);
    }
}
