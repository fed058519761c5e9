package app.ads3;

/**
 * The logger adapter an EventReporter and a ManagedExecutor are built with. No caller uses a
 * member of it.
 */
public interface LazyAdapter {
}
