package app.ads3;

import java.util.Random;

/**
 * Sets up the error reporter on its source's executor: the shared logger and random source are
 * made once, the reporter is enabled, and the latch its reports wait on is opened.
 */
public final class ReporterInitRunnable implements Runnable {
    public final ErrorReporter reporter;
    public final int kind;

    public ReporterInitRunnable(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Locked on the class so two runs cannot each create a logger or random source.
        synchronized (ErrorReporter.class) {
            if (ErrorReporter.logger == null) {
                ErrorReporter.logger = new RemoteEventLogger();
            }
            if (ErrorReporter.random == null) {
                ErrorReporter.random = new Random();
            }
        }
        // Enabled only after the shared objects exist, and the latch opens last, so reports
        // waiting on it find everything set up.
        this.reporter.enabled = Boolean.TRUE;
        ErrorReporter.initLatch.open();
    }
}
