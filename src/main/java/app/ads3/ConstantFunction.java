/*
 * AsyncMapper that ignores its input and returns, on every call, the same future it was given at
 * construction.
 */
package app.ads3;

public final class ConstantFunction implements AsyncMapper {
    public final FutureSupport.ListenableFuture value;

    public ConstantFunction(FutureSupport.ListenableFuture listenableFuture) {
        this.value = listenableFuture;
    }

    @Override // app.ads3.AsyncMapper
    public final FutureSupport.ListenableFuture parse(Object obj) {
        return this.value;
    }
}
