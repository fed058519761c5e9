package app.ads3;

import java.util.concurrent.Executor;

/**
 * Hands out the executor to run on.
 */
public interface ExecutorSource {
    Executor getExecutor();
}
