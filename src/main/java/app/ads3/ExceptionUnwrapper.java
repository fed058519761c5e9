/*
 * Turns a failure into a failed future. The input must be an ExecutionException, or the cast
 * throws ClassCastException. Its cause is used when present, otherwise the exception itself.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ExceptionUnwrapper implements AsyncMapper {
    public static final ExceptionUnwrapper INSTANCE;
    
    static {
        INSTANCE = new ExceptionUnwrapper();
    }

    @Override
    public final ListenableFuture parse(final Object o) {
        Throwable t = ExecutionException.class.cast(o);
        if (t.getCause() != null) {
            t = t.getCause();
        }
        return new FailedFuture(t);
    }
}
