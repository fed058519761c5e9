/*
 * Each get or create call takes the MediaContentSource from the source, cast to NativeAdAssets,
 * and wraps it in a new MediaContentProvider.
 */
package app.ads3;

public final class ProviderFactory9 implements Supplier {
    public final Provider2 source;

    public ProviderFactory9(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        MediaContentSource mediaContentSource = ((NativeAdAssets) this.source).getSource();
        return new MediaContentProvider(mediaContentSource);
    }
}
