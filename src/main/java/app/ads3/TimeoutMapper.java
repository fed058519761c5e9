/*
 * Ignores its input and always returns a new failed future wrapping an ErrorBase built with 5.
 */
package app.ads3;

import app.ads3.FutureSupport.ListenableFuture;

public final class TimeoutMapper implements AsyncMapper {
    public static final TimeoutMapper INSTANCE = new TimeoutMapper();

    @Override
    public ListenableFuture parse(Object input) {
        return new FailedFuture(new ErrorBase(5));
    }
}
