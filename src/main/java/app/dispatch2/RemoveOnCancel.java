/*
 * Cancellation callback that scheduleResumeAfterDelay registers. When invoked, it ignores the
 * cause, removes the pending DispatchTask from the dispatcher's handler, and returns Unit.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveOnCancel extends Lambda implements Function1 {
    public final HandlerDispatcher dispatcher;
    public final Runnable block;

    public RemoveOnCancel(HandlerDispatcher dispatcher, DispatchTask block) {
        super(1);
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.dispatcher.handler.removeCallbacks(this.block);
        return Unit.INSTANCE;
    }
}
