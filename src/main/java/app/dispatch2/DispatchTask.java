/*
 * Runnable that HandlerDispatcher posts for delayed resumes. When run, it resumes the stored
 * continuation with Unit through resumeUndispatched, which uses the stored dispatcher to skip
 * another dispatch.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchTask implements Runnable {
    public final CancellableContinuation continuation;
    public final HandlerDispatcher dispatcher;

    public DispatchTask(CancellableContinuation continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // HandlerDispatcher.scheduleResumeAfterDelay posts this task, so it runs on the handler's looper thread.
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
