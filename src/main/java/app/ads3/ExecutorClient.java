package app.ads3;

/**
 * A client whose work runs on the shared background executor it was given.
 */
public final class ExecutorClient {
    public final TaskExecutor executor;

    public ExecutorClient(TaskExecutor executor) {
        this.executor = executor;
    }
}
