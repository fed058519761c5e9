package app.ads3;

import java.util.concurrent.ExecutionException;

/**
 * Unwraps an ExecutionException: the result fails with its cause, or with the exception itself
 * when it has none.
 */
public final class ExceptionHandler implements AsyncMapper {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final FutureSupport.ListenableFuture parse(Object input) {
        ExecutionException e = (ExecutionException) input;
        // Falling back to the exception itself means the result never fails with a null cause.
        return new ImmediateResult(e.getCause() != null ? e.getCause() : e);
    }
}
