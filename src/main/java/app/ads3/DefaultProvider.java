package app.ads3;

/**
 * Provides the shared default background executor.
 */
public final class DefaultProvider implements Provider2 {
    @Override
    public final Object get() {
        // Reads the static field on every call and returns whatever it holds then.
        return ExecutorConfig.defaultExecutor;
    }
}
