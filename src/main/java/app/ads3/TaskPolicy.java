package app.ads3;

/**
 * How a scheduled task is run, as a TaskConfig carries it.
 */
public interface TaskPolicy {
}
