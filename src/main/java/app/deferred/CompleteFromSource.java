package app.deferred;

import app.functional.Function;

import lambda.ArityLambda;

import java.util.concurrent.CancellationException;

import jobs.ResultJob;

import futures.FutureCompleter;
import futures.FutureHandle;
import futures.FutureState;

import common.VoidResult;

public final class CompleteFromSource extends ArityLambda implements Function {
    public final FutureCompleter<Object> completer;
    public final ResultJob<Object> source;

    public CompleteFromSource(FutureCompleter<Object> completer, ResultJob<Object> source) {
        super(1);
        this.completer = completer;
        this.source = source;
    }

    @Override
    public Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        boolean finished = false;
        if (error != null) {
            if (error instanceof CancellationException) {
                completer.attemptedSetting = true;
                FutureHandle<Object> completerFut = completer.future;
                // The completer's references are cleared only when this call did the cancelling,
                // so it no longer holds the finished future.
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
                    FutureState.Failure failure = new FutureState.Failure(error);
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
            Object value = source.getResult();
            completer.attemptedSetting = true;
            FutureHandle<Object> completerFut = completer.future;
            if (completerFut != null) {
                FutureState fut = completerFut.delegate;
                // Null results are stored as NULL_VALUE because a null state means "not yet set",
                // which the compare-and-set below tests for.
                Object newValue = value == null ? FutureState.NULL_VALUE : value;
                // Only the first completion wins. A later attempt leaves the stored value and
                // skips the clearing below.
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

        return VoidResult.INSTANCE;
    }
}
