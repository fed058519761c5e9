package app.ads3;

import java.util.concurrent.Executor;

/**
 * An executor whose tasks a TaskRunner of kind 0 hands on to the background executor.
 */
public interface TaskScheduler extends Executor {
}
