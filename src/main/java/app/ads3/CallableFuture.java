/*
 * Adapts a Callable into a task future that runs the callable and passes its result or exception
 * on to a SubmittedTask.
 */
package app.ads3;

import java.util.concurrent.Callable;

public final class CallableFuture extends AbstractTaskFuture {
    public final SubmittedTask future;
    public final Callable callable;

    public CallableFuture(SubmittedTask submittedTask, Callable listenerExecPair) {
        this.future = submittedTask;
        // Calling getClass() on a null callable throws NullPointerException, so construction fails
        // before the field is set.
        listenerExecPair.getClass();
        this.callable = listenerExecPair;
    }

    @Override
    public final boolean isDone() {
        // Completion is read from the wrapped SubmittedTask, not from this object.
        return this.future.isDone();
    }

    @Override
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }

    @Override
    public final void setException(Throwable th) {
        this.future.setException(th);
    }

    @Override
    public final void set(Object obj) {
        this.future.set(obj);
    }
}
