/*
 * Delivers the outcome of a finished future to an ErrorListener when run. A failure exposed
 * directly by a ThrowableSource future is reported without calling get. Otherwise the value from
 * FutureUtils.getDone goes to onSuccess, and each exception goes to onFailure. The runner is
 * intended to run only after the future has completed.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ads3.ToStringHelper.ValueHolder;

public final class FutureCallbackRunner implements Runnable {
    public final Future future;
    public final ErrorListener callback;

    public FutureCallbackRunner(Future future, ErrorListener errorListener) {
        this.future = future;
        this.callback = errorListener;
    }

    @Override
    public final void run() {
        Object obj;
        ErrorListener errorListener = this.callback;
        Future future = this.future;
        // The fast path lets futures that track their own failure report it without the cost of
        // throwing and catching an ExecutionException.
        if (future instanceof ThrowableSource) {
            Throwable throwable = ((ThrowableSource) future).getThrowable();
            if (throwable != null) {
                errorListener.onFailure(throwable);
                return;
            }
        }
        try {
            obj = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            errorListener.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e2) {
            errorListener.onFailure(e2);
            return;
        }
        errorListener.onSuccess(obj);
    }

    @Override
    public final String toString() {
        // The text includes the class name and the callback as a single unnamed value; the future
        // is left out.
        ToStringHelper helper = new ToStringHelper(FutureCallbackRunner.class.getSimpleName());
        ValueHolder holder = new ValueHolder();
        ((ValueHolder) helper.holderTail).next = holder;
        helper.holderTail = holder;
        holder.value = this.callback;
        return helper.toString();
    }
}
