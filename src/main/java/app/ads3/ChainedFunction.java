/*
 * Async step that runs when an error code arrives: it loads the mapper for the stored request,
 * then hands that result to the next async step on the owner's executor.
 */
package app.ads3;

public final class ChainedFunction implements AsyncMapper {
    public final Request config;
    public final RewardCallbackSource mapper;
    public final AsyncMapper next;
    public final AdOwner owner;

    public ChainedFunction(AdOwner adOwner, RewardCallbackSource mapper, Request request, AsyncMapper next) {
        this.owner = adOwner;
        this.mapper = mapper;
        this.config = request;
        this.next = next;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object obj) {
        // The cast throws ClassCastException for non-ErrorCode input. The value is not used after
        // that.
        final ErrorCode errorCode = (ErrorCode) obj;
        // Throws NullPointerException here if owner is null, before any loading starts.
        this.owner.getClass();
        return FutureUtils.transformAsync(
            this.mapper.load(this.config),
            this.next,
            this.owner.executor
        );
    }
}
