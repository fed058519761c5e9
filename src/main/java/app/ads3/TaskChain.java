package app.ads3;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * One step of a task graph being built: the stage it stands for, the futures it waits on and the
 * future of its result. Each method gives the next step; build makes the task and tells the
 * owner's listener about it.
 */
public final class TaskChain {
    public final ScheduledTaskBase owner;
    public final Object stage;
    /** Completes when the work this step waits on is done; the task counts as started then. */
    public final FutureSupport.ListenableFuture parentFuture;
    public final List dependencies;
    /**
     * sourceFuture stays the future the chain began with, while future moves on with each step.
     */
    public final FutureSupport.ListenableFuture sourceFuture;
    public final FutureSupport.ListenableFuture future;

    public TaskChain(ScheduledTaskBase owner, Object stage, FutureSupport.ListenableFuture parentFuture, List dependencies, FutureSupport.ListenableFuture future) {
        // In a new chain the source and the result are the same future.
        this(owner, stage, parentFuture, dependencies, future, future);
    }

    public TaskChain(ScheduledTaskBase owner, Object stage, FutureSupport.ListenableFuture parentFuture, List dependencies,
            FutureSupport.ListenableFuture sourceFuture, FutureSupport.ListenableFuture future) {
        this.owner = owner;
        this.stage = stage;
        this.parentFuture = parentFuture;
        this.dependencies = dependencies;
        this.sourceFuture = sourceFuture;
        this.future = future;
    }

    /**
     * Keeps the stage, parent and dependencies, so only the result moves forward.
     */
    private TaskChain next(FutureSupport.ListenableFuture result) {
        return new TaskChain(this.owner, this.stage, this.parentFuture, this.dependencies, this.sourceFuture, result);
    }

    /** The same work, reported under another stage. */
    public final TaskChain nextStage(Object stage) {
        return new TaskChain(this.owner, stage, this.parentFuture, this.dependencies, this.sourceFuture, this.future);
    }

    /** Maps the result to the future the function gives, on the owner's executor. */
    public final TaskChain thenApply(AsyncMapper function) {
        return next(FutureUtils.transformAsync(this.future, function, this.owner.futureFactory));
    }

    /** Maps the result with the function, on the owner's executor. */
    public final TaskChain withTransform(Applier function) {
        return next(FutureUtils.transform(this.future, function, this.owner.futureFactory));
    }

    /** Hands the outcome to the callback as well; the result is unchanged. */
    public final TaskChain withHandler(ErrorListener callback) {
        // Returns this rather than a new step: the callback only observes, and the result it sees
        // is left unchanged.
        FutureUtils.addCallback(this.future, callback, this.owner.futureFactory);
        return this;
    }

    /** Fails the result with a timeout when it is not done in time. */
    public final TaskChain withTimeout(long timeout, TimeUnit unit) {
        // The timer runs on the owner's scheduler, not on its executor.
        return next(FutureUtils.withTimeout(this.future, timeout, unit, this.owner.scheduler));
    }

    /**
     * Builds the task and reports it: created at once, started when the parent is done, then
     * succeeded or failed.
     */
    public final ScheduledTaskConfig build() {
        // Each build gets a fresh random id, so building the same step twice makes two tasks.
        final ScheduledTaskConfig task = new ScheduledTaskConfig(this.stage, UUID.randomUUID().toString(), this.future);
        final TaskListener listener = this.owner.taskRunner;
        listener.onTaskCreated(task);
        this.parentFuture.addListener(new Runnable() {
            @Override
            public void run() {
                listener.onTaskStarted(task);
            }
        }, DirectExecutor.INSTANCE);
        // The outcome is read from the task itself; DirectExecutor runs the listener on whatever
        // thread completes it.
        FutureUtils.addCallback(task, new ErrorListener() {
            @Override
            public void onSuccess(Object result) {
                listener.onTaskSucceeded(task);
            }

            @Override
            public void onFailure(Throwable t) {
                listener.onTaskFailed(task, t);
            }
        }, DirectExecutor.INSTANCE);
        return task;
    }
}
