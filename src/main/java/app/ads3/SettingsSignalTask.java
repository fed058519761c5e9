package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What a settings signal is built from: the task's arguments, whether the request is a gbid
 * request, whether its ad settings are enabled, and the executors it runs on.
 */
public final class SettingsSignalTask {
    public final TaskArgs args;
    public final boolean isGbid;
    public final boolean adSettingsEnabled;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;

    /**
     * All values are fixed at construction. The two flags are copied as primitives, so later
     * changes at their source do not show here.
     */
    public SettingsSignalTask(TaskArgs args, boolean isGbid, boolean adSettingsEnabled, BackgroundExecutor executor, ScheduledExecutorService scheduler) {
        this.args = args;
        this.isGbid = isGbid;
        this.adSettingsEnabled = adSettingsEnabled;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
