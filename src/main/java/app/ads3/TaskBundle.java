package app.ads3;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A task graph step that waits on several futures at once.
 */
public final class TaskBundle {
    public final ScheduledTaskBase owner;
    public final Object stage;
    public final List futures;

    public TaskBundle(ScheduledTaskBase owner, Object stage, List futures) {
        this.owner = owner;
        this.stage = stage;
        this.futures = futures;
    }

    /**
     * Once every future has succeeded, runs the producer on the owner's executor; the step's
     * result is the future it gives. A failed future fails the step.
     */
    public final TaskChain callAsync(final ThrowingProducer producer) {
        // all completes with null once every future has succeeded; it only serves as the step's
        // parent, which marks the task as started.
        FutureSupport.ListenableFuture all = FutureUtils.allAsList(this.futures).createCall(DirectExecutor.INSTANCE, new Callable() {
            @Override
            public Object call() {
                return null;
            }
        });
        // The producer runs on the owner's executor only after all succeeds; a failed future skips
        // it and fails the result.
        FutureSupport.ListenableFuture result = FutureUtils.transformAsync(all, new AsyncMapper() {
            @Override
            public FutureSupport.ListenableFuture parse(Object input) throws Exception {
                return producer.produce();
            }
        }, this.owner.futureFactory);
        return new TaskChain(this.owner, this.stage, all, this.futures, result);
    }

    /**
     * Once every future has succeeded, runs the callable on the owner's executor; the step's
     * result is what it returns. A failed future fails the step.
     */
    public final TaskChain then(Callable callable) {
        FutureSupport.ListenableFuture all = FutureUtils.allAsList(this.futures).createCall(DirectExecutor.INSTANCE, new Callable() {
            @Override
            public Object call() {
                return null;
            }
        });
        // The result waits on the futures itself, so the callable runs on the owner's executor
        // only once all of them have succeeded.
        FutureSupport.ListenableFuture result = FutureUtils.allAsList(this.futures).createCall(this.owner.futureFactory, callable);
        return new TaskChain(this.owner, this.stage, all, this.futures, result);
    }
}
