/*
 * Adapts a coroutine Deferred into a FutureHandle, and holds a shared NO_DECISION condition.
 */
package app.deferred;

import futures.FutureCompleter;
import futures.FutureHandle;
import futures.FutureState;

import app.ads3.Condition2;
import app.ads3.FailureHolder;

public final class Deferred {

    public static final Condition2 noDecision = new Condition2("NO_DECISION", 1);

    /**
     * The future is linked to the completer before the handler is registered, because a Deferred
     * that has already finished runs the handler at once.
     */
    public static FutureHandle asListenableFuture(kotlinx.coroutines.Deferred sourceFlow) {
        FutureCompleter completer = new FutureCompleter<>();
        FutureHandle future = new FutureHandle<>(completer);
        completer.future = future;
        completer.tag = CompletionListener.class;
        try {
            sourceFlow.invokeOnCompletion(new CompleteFromSource(completer, sourceFlow));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception ex) {
            FutureState state = future.delegate;
            FailureHolder failure = new FailureHolder(ex);
            if (FutureState.ATOMIC.compareAndSetValue(state, null, failure)) {
                FutureState.complete(state);
            }
        }
        return future;
    }
}
