package app.ads3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates task sets and single tasks bound to this base's executors and listener.
 */
public abstract class ScheduledTaskBase {

    /**
     * The executor the tasks run on.
     */
    public final ListeningExecutorService futureFactory;

    /**
     * The ScheduledExecutorService used to schedule tasks.
     */
    public final ScheduledExecutorService scheduler;
    /**
     * A shared, already-completed future with a null value.
     */
    public static final ImmediateFuture EMPTY_FUTURE = FutureUtils.immediateFuture(null);
    public final TaskListener taskRunner;

    public ScheduledTaskBase(
            BackgroundExecutor executor, ScheduledExecutorService scheduler, TaskListener listener) {
        super();
        this.futureFactory = executor;
        this.scheduler = scheduler;
        this.taskRunner = listener;
    }

    /**
     * The varargs array backs a fixed-size list; an empty call yields an empty set.
     */
    public final TaskBundle createTaskSet(RendererType priority, FutureSupport.ListenableFuture... t) {
        return new TaskBundle(this, priority, Arrays.asList(t));
    }

    /**
     * The same task is passed three times: as the task, as the only list element, and as the final
     * argument. Note that the argument order differs from createTaskSet.
     */
    public final TaskChain createTask(FutureSupport.ListenableFuture task, RendererType priority) {
        return new TaskChain(this, priority, task, Collections.singletonList(task), task);
    }

}
