package app.ads3;

import java.util.concurrent.ExecutorService;

/**
 * One of the ads code's shared listening executors (see ExecutorConfig): the thread pool it wraps
 * runs the work, and each submit returns a listenable future.
 */
public class BackgroundExecutor extends ExecutorServiceWrapper implements TaskExecutor, AdExecutor {
    /**
     * Submitted work runs on the threads of executorService.
     */
    public BackgroundExecutor(ExecutorService executorService) {
        super(executorService);
    }
}
