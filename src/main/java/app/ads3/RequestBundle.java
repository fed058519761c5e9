/*
 * Groups a media source, its source-info listener and an ad loader holder in final fields, stored
 * as given.
 */
package app.ads3;

public final class RequestBundle {
    public final MediaSourceManager request;
    public final SourceInfoListener response;
    public final AdLoaderHolder listener;

    public RequestBundle(AbstractMediaSource mediaSourceManager, SourceInfoListener responseSource, AdLoaderHolder adLoaderHolder) {
        this.request = mediaSourceManager;
        this.response = responseSource;
        this.listener = adLoaderHolder;
    }
}
