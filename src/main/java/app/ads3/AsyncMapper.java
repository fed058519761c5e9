package app.ads3;

/**
 * Turns a value (or a failure) into a future of the next value, for the asynchronous transforms
 * of FutureUtils.
 */
public interface AsyncMapper {
    /**
     * May throw any Exception, which callers must treat as a failure.
     */
    FutureSupport.ListenableFuture parse(Object input) throws Exception;
}
