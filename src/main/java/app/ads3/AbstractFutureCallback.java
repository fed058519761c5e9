/*
 * Completes a future from another future, replacing failures of one type with a fallback's result.
 * run reads the input's outcome once and clears the fields as it goes, so a second run, or
 * afterDone after the input is taken, finds nulls and does nothing. Subclasses decide how the
 * fallback is applied and how its result completes this future. pendingToString reports whichever
 * fields are still held.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;

/**
 * Follows the input future; if it fails with an exception of exceptionType, the fallback is
 * applied to the exception (applyFailure) and its result completes this future (setValue).
 * Any other outcome is passed on as it is.
 */
public abstract class AbstractFutureCallback extends ChainedResult implements Runnable {
    public FutureSupport.ListenableFuture inputFuture;
    public Class exceptionType;
    public Object fallback;

    public AbstractFutureCallback(FutureSupport.ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        // Calling getClass on a null input throws NullPointerException here, before any field is
        // set.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        FutureSupport.ListenableFuture localInputFuture = this.inputFuture;
        Class localExceptionType = this.exceptionType;
        Object localFallback = this.fallback;
        // The non-short-circuit | checks all three fields. Any null means an earlier run or
        // afterDone already cleared them, so the call returns without work, as it does after
        // cancellation.
        if (localInputFuture == null | localExceptionType == null | localFallback == null || isCancelled()) {
            return;
        }
        // The input is dropped first, so later runs stop at the null check and afterDone no longer
        // hands it to propagateCancellation.
        this.inputFuture = null;
        Object sourceResult = null;
        Throwable throwable = null;
        try {
            // A ThrowableSource can give its failure directly, which skips the getDone call.
            if (localInputFuture instanceof ThrowableSource) {
                throwable = ((ThrowableSource) localInputFuture).getThrowable();
            }
            if (throwable == null) {
                sourceResult = FutureUtils.getDone(localInputFuture);
            }
        } catch (ExecutionException e) {
            // The input's own failure is the cause of the ExecutionException, and that cause is
            // what gets matched against exceptionType. A missing cause becomes a
            // NullPointerException naming both classes.
            throwable = e.getCause();
            if (throwable == null) {
                throwable = new NullPointerException("Future type " + localInputFuture.getClass() + " threw " + e.getClass() + " without a cause");
            }
        } catch (RuntimeException | Error e) {
            throwable = e;
        }
        if (throwable == null) {
            set(sourceResult);
            return;
        }
        if (!localExceptionType.isInstance(throwable)) {
            // For a failure of another type, this future follows the input and so ends with the
            // same outcome. For example, with exceptionType IOException, a FileNotFoundException
            // takes the fallback, but an IllegalStateException comes here.
            setFuture(localInputFuture);
            return;
        }
        Object fallbackResult;
        try {
            fallbackResult = applyFailure(localFallback, throwable);
        } catch (Throwable t) {
            // The thread's interrupt flag is restored, and the fallback's own failure becomes this
            // future's failure.
            if (t instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            setException(t);
            return;
        } finally {
            // Cleared in finally, so the fields are released whether the fallback returns or
            // throws.
            this.exceptionType = null;
            this.fallback = null;
        }
        setValue(fallbackResult);
    }

    /** Completes this future from the fallback's result. */
    public abstract void setValue(Object result);

    /** Applies the fallback to the failure. */
    public abstract Object applyFailure(Object fallback, Throwable error) throws Exception;

    @Override
    public final void afterDone() {
        // On any completion, the input is forwarded only if run has not taken it yet. All
        // references are then dropped.
        propagateCancellation(this.inputFuture);
        this.inputFuture = null;
        this.exceptionType = null;
        this.fallback = null;
    }

    @Override
    public final String pendingToString() {
        FutureSupport.ListenableFuture localInputFuture = this.inputFuture;
        Class localExceptionType = this.exceptionType;
        Object localFallback = this.fallback;
        String superString = super.pendingToString();
        String resultString = "";
        if (localInputFuture != null) {
            resultString = "inputFuture=[" + localInputFuture + "], ";
        }
        // Both fields are present only until run's fallback step ends. After that, the input, if
        // still held, is reported with the superclass text.
        if (localExceptionType != null && localFallback != null) {
            return resultString + "exceptionType=[" + localExceptionType + "], fallback=[" + localFallback + "]";
        }
        if (superString != null) {
            return resultString + superString;
        }
        return null;
    }
}
