package app.ads3;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor helpers of the future transforms.
 */
public final class ExecutorSupport {
    private ExecutorSupport() {
    }

    /** Executors whose rejection of a task fails a future instead of reaching the caller. */
    public static final class Wrapping {
        private Wrapping() {
        }

        /**
         * An executor that runs tasks on executor; if it rejects one, future fails with the
         * RejectedExecutionException. The direct executor never rejects and is returned as is.
         */
        public static Executor wrap(final Executor executor, final PendingResult future) {
            // getClass() throws NullPointerException on a null argument, so a null fails here
            // rather than on first use.
            executor.getClass();
            future.getClass();
            // This compares by identity; any other executor that never rejects is still wrapped.
            if (executor == DirectExecutor.INSTANCE) {
                return executor;
            }
            return new Executor() {
                @Override
                public void execute(Runnable command) {
                    try {
                        executor.execute(command);
                    } catch (RejectedExecutionException e) {
                        future.setException(e);
                    }
                }
            };
        }
    }
}
