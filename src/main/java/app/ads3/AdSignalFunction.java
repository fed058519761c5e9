/*
 * Async mapping step that ignores the preload result it receives and starts a signal load for its
 * stored request and ad format. Each call fetches the loader again from the owner's fourth
 * provider.
 */
package app.ads3;


public final class AdSignalFunction implements AsyncMapper {
    public final ComponentHolder owner;
    public final SignalRequestInfo request;
    public final int adFormat;

    @Override
    public final FutureSupport.ListenableFuture parse(Object preloadSuccess) {
        // A non-null input that is not a PreloadResult throws ClassCastException here.
        PreloadResult preloadResult = (PreloadResult) preloadSuccess;
        SignalLoader loader = (SignalLoader) owner.fourth.get();
        return loader.load(request, adFormat);
    }

    public AdSignalFunction(ComponentHolder owner, SignalRequestInfo request, int adFormat) {
        this.owner = owner;
        this.request = request;
        this.adFormat = adFormat;
    }
}
