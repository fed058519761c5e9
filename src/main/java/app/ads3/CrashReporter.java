package app.ads3;

/**
 * Reports an exception that no code caught.
 */
public interface CrashReporter {
    /**
     * Called with the throwable that reached no handler; implementations decide where it goes.
     */
    void report(Throwable throwable);
}
