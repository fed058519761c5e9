/*
 * Async mapping step that ignores the preload result it receives and loads an ad for its stored
 * request and format. A new loader is taken from loaderProvider on every parse.
 */
package app.ads3;


public final class FetchCallback implements AsyncMapper {
    public final AdLoaderComponent loaderFactory;
    public final Request adRequest;
    public final int adFormat;

    @Override
    public final FutureSupport.ListenableFuture parse(Object preloadSuccess) {
        // A non-null input that is not a PreloadResult throws ClassCastException.
        PreloadResult preloadResult = (PreloadResult) preloadSuccess;
        AdRequestLoader loader = (AdRequestLoader) loaderFactory.loaderProvider.get();
        return loader.load(adRequest, adFormat);
    }

    public FetchCallback(AdLoaderComponent loaderFactory, Request adRequest, int adFormat) {
        this.loaderFactory = loaderFactory;
        this.adRequest = adRequest;
        this.adFormat = adFormat;
    }
}
