/*
 * Future that waits on an input future and, when run, applies a stored function to the input's
 * value to produce its own result. run does the work: it reads the input and the function once,
 * clears inputFuture to claim the work, copies a cancelled or failed input onto this future, and
 * otherwise passes the value from applyAsync to setResult. afterDone passes cancellation on to the
 * input and drops both references, and pendingToString describes whichever of them are still held.
 */
package app.ads3;

import strings.StringConcat;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class AbstractTransformFuture extends ChainedResult implements Runnable {

    // The mapping function; nulled once it has been applied
    public Object function;

    public static final int INITIAL_STATE = 0;

    public FutureSupport.ListenableFuture inputFuture;

    @Override
    public final String pendingToString() {
        // Each field is read once, so the null checks and the string building below use the same
        // values.
        FutureSupport.ListenableFuture localInputFuture = inputFuture;
        Object localFunction = function;
        String superString = super.pendingToString();

        String resultString = "";
        if (localInputFuture != null) {
            resultString = StringConcat.concat("inputFuture=[", localInputFuture.toString(), "], ");
        }
        // With a function held, the text names the input and the function; without one, the
        // superclass text is used, and null comes back when neither exists, even if an input is
        // still present.
        if (localFunction != null) {
            return resultString + "function=[" + localFunction.toString() + "]";
        } else if (superString != null) {
            return resultString + superString;
        }

        return null;
    }

    @Override
    public final void run() {
        // Capture fields once (safer under concurrent cancellation)
        final FutureSupport.ListenableFuture localInputFuture = inputFuture;
        final Object localFunction = function;
        // Returns when value already holds an Outcome, or when either field is null, meaning the
        // work was already claimed or the future is done.
        if (value instanceof Outcome | localInputFuture == null | localFunction == null) {
            return;
        }

        // Clearing inputFuture before any other work means a repeated call to run stops at the
        // guard above.
        inputFuture = null;  // Mark as started

        if (localInputFuture.isCancelled()) {
            // A cancelled input is handed over whole, so this future ends cancelled as well.
            setFuture(localInputFuture);
            return;
        }

        // Obtain the input value, or complete with its failure
        Object inputResolved;
        try {
            inputResolved = FutureUtils.getDone(localInputFuture);
        } catch (CancellationException e) {
            // Cancellation of the input cancels this future without asking for interruption.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // An execution failure is unwrapped, so this future fails with the input's own cause.
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }

        // Apply the transformation
        Object result;
        try {
            result = applyAsync(localFunction, inputResolved);
        } catch (Throwable t) {
            try {
                if (t instanceof InterruptedException) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again before the failure is recorded.
                    Thread.currentThread().interrupt();
                }
                setException(t);
            } finally {
                function = null; // free references
            }
            return;
        }

        // Success
        function = null; // free references early
        setResult(result);
    }

    public AbstractTransformFuture(FutureSupport.ListenableFuture inputFuture, Object function) {
        inputFuture.getClass();                 // ensure non-null
        this.inputFuture = inputFuture;
        this.function = function;
    }

    /** Completes this future with the transformed result. */
    public abstract void setResult(Object result);

    @Override
    public final void afterDone() {
        // Propagate cancellation to the input future
        propagateCancellation(inputFuture);
        inputFuture = null;
        function = null;
    }

    /** Applies the function to the input value. */
    public abstract Object applyAsync(Object function, Object input) throws Exception;
}
