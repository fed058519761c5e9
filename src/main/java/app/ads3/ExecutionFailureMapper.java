/*
 * Turns an ExecutionException into a failed future that carries the exception's cause, or the
 * exception itself when the cause is null. Any other input makes the cast throw.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;

import app.ads3.FutureSupport.ListenableFuture;

public final class ExecutionFailureMapper implements AsyncMapper {

    public static final ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

    @Override
    public final ListenableFuture parse(Object result) {
        var ex = (ExecutionException) result;
        Throwable t;
        // Report the underlying cause when there is one.
        if (ex.getCause() != null) t = ex.getCause();
        else t = ex;
        t.getClass();
        return
                new FailedFuture(t);
    }
}
