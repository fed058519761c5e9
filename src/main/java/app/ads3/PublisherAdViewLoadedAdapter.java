package app.ads3;

/**
 * The receiving side of PublisherAdViewLoadedStub: subclasses handle onPublisherAdViewLoaded.
 */
public abstract class PublisherAdViewLoadedAdapter extends PublisherAdViewLoadedStub {
}
