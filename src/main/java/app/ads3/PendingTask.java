package app.ads3;

/**
 * A task that is held until it is run, and told when its work has finished.
 */
public abstract class PendingTask {
    public abstract void run();

    public abstract void finish();

    /** Runs the held task. */
    public static void execute(PendingTask task) {
        // Runs on the caller's thread; finish is not called here.
        task.run();
    }
}
