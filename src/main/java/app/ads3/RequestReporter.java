package app.ads3;

/**
 * Told how each ad request ended: its status (0 success, 1 no fill, 2 timeout, 3 to 5 aborted,
 * 6 other errors), the load error if there was one, and how long it took.
 */
public interface RequestReporter {
    /**
     * Status 0 means success; error may be null when there was none.
     */
    void report(Object responseSpec, AdSessionState adRequest, int status, AdLoadException error, long duration);
}
