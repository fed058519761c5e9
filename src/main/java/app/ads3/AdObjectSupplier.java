/*
 * Assembles a NativeAdData from four sources on each get() call. The rendered ad and the
 * AdMetadata come from plain get() calls. The content model is read straight from an
 * AdDataProvider's module, and the signal set from an AdProviderSupplier's inner provider; both
 * must be non-null.
 */
package app.ads3;

public final class AdObjectSupplier implements Supplier {
    public final Provider2 adSupplier;

    public final Provider2 contextSupplier;

    public final Provider2 imageSupplier;

    public final Provider2 videoSupplier;

    public AdObjectSupplier(Provider2 adSupplier, AdDataProvider contextSupplier, Provider2 imageSupplier, AdProviderSupplier videoSupplier) {
        this.adSupplier = adSupplier;
        this.contextSupplier = contextSupplier;
        this.imageSupplier = imageSupplier;
        this.videoSupplier = videoSupplier;
    }

    @Override
    public final Object get() {
        var ad = (RenderedAdData) this.adSupplier.get();
        // The cast holds because the constructor takes this argument as an AdDataProvider.
        AdContentModel adContent = (AdContentModel) ((AdDataProvider) this.contextSupplier).module.adContent;
        NullChecks.checkNotNull(adContent);
        var adLoaderData = (AdMetadata) this.imageSupplier.get();
        AdSignalSet adSignals = (AdSignalSet) ((AdProviderSupplier) this.videoSupplier).provider.get();
        NullChecks.checkNotNull(adSignals);
        return new NativeAdData(ad, adContent, adLoaderData, adSignals);
    }
}
