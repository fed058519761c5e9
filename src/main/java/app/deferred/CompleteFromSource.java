/*
 * Completion handler that copies a coroutine Deferred's outcome into a FutureCompleter's future. A
 * CancellationException cancels the future, any other throwable stores a FailureHolder, and a null
 * cause stores the Deferred's value. Whenever this code actually sets or cancels the future, the
 * completer's tag, future and cancellationHook are cleared.
 */
package app.deferred;

import app.ads3.FailureHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

import futures.FutureCompleter;
import futures.FutureHandle;
import futures.FutureState;

public final class CompleteFromSource extends Lambda implements Function1 {
    public final FutureCompleter<Object> completer;
    public final Deferred<Object> source;

    public CompleteFromSource(FutureCompleter<Object> completer, Deferred<Object> source) {
        super(1);
        this.completer = completer;
        this.source = source;
    }

    /**
     * The argument is the completion cause, which is null when the Deferred finished normally.
     */
    @Override
    public Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        boolean finished = false;
        if (error != null) {
            if (error instanceof CancellationException) {
                completer.attemptedSetting = true;
                FutureHandle<Object> completerFut = completer.future;
                // The fields are cleared only if this call cancelled the future; an already
                // completed future keeps them.
                if (completerFut != null && completerFut.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationHook = null;
                }
            } else {
                completer.attemptedSetting = true;
                FutureHandle<Object> completerFut = completer.future;
                if (completerFut != null) {
                    FutureState fut = completerFut.delegate;
                    FailureHolder failure = new FailureHolder(error);
                    // Compare-and-set from null means only the first outcome wins. If the future
                    // already holds a value, finished stays false and nothing is cleared.
                    if (FutureState.ATOMIC.compareAndSetValue(fut, null, failure)) {
                        FutureState.complete(fut);
                        finished = true;
                    }
                }
                if (finished) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationHook = null;
                }
            }
        } else {
            // Reached only for a null cause, where the Deferred has completed normally.
            Object value = source.getCompleted();
            completer.attemptedSetting = true;
            FutureHandle<Object> completerFut = completer.future;
            if (completerFut != null) {
                FutureState fut = completerFut.delegate;
                // A null result is stored as NULL_VALUE, because null in the state means the
                // future is not yet set.
                Object newValue = value == null ? FutureState.NULL_VALUE : value;
                if (FutureState.ATOMIC.compareAndSetValue(fut, null, newValue)) {
                    FutureState.complete(fut);
                    finished = true;
                }
            }

            if (finished) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationHook = null;
            }
        }

        return Unit.INSTANCE;
    }
}
