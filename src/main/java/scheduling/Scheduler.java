package scheduling;

/**
 * Holds scheduled work as tasks.
 */
public final class Scheduler {
    private Scheduler() {
    }

    /** A unit of work that runs unless it was cancelled first. */
    public static final class Task implements Runnable {
        public final Runnable work;
        /**
         * Volatile, so a cancel on one thread is seen by run on another.
         */
        public volatile boolean cancelled;

        public Task(Runnable work) {
            this.work = work;
        }

        @Override
        public void run() {
            // A cancel after this check does not stop work that has already started.
            if (!cancelled) {
                work.run();
            }
        }

        public void cancel() {
            cancelled = true;
        }
    }
}
