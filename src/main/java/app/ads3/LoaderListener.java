package app.ads3;

/**
 * Added to an AsyncLoader's future: when it is done, the task runs.
 */
public final class LoaderListener implements Runnable {
    public final AsyncLoader loader;
    public final int kind;
    public final Runnable task;

    public LoaderListener(AsyncLoader loader, int kind, Runnable task) {
        this.loader = loader;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // loader and kind are not read. run only forwards to task.
        this.task.run();
    }
}
