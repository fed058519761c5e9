/*
 * Builds a new ServiceBundle on every get() from six providers, pulling each dependency in the
 * order the bundle's constructor takes them.
 */
package app.ads3;

public final class ServiceBundleAssembler implements Supplier {
    public final Provider2 firstSupplier;
    public final Provider2 secondSupplier;
    public final Provider2 adSettingsSupplier;
    public final Provider2 versionSupplier;
    public final Provider2 thirdSupplier;
    public final Provider2 fourthSupplier;

    public ServiceBundleAssembler(Provider2 firstSupplier, Provider2 secondSupplier, Provider2 adSettingsSupplier, StorageProvider versionSupplier, Provider2 thirdSupplier, Provider2 fourthSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.adSettingsSupplier = adSettingsSupplier;
        this.versionSupplier = versionSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
    }

    @Override
    public final Object get() {
        IntentSource intentSource = (IntentSource) this.firstSupplier.get();
        AdAssetSink assetSink = (AdAssetSink) this.secondSupplier.get();
        // Two providers are cast to concrete types and queried through their own methods instead
        // of get(): the ad response here and the storage provider's inner result below, so a plain
        // Provider2 in either slot fails with ClassCastException.
        AdSessionState adSession = ((AdResponseSupplier) this.adSettingsSupplier).getAdResponse();
        // Goes through the wrapped provider field, not the StorageProvider itself.
        ResultFuture result = ((StorageProvider) this.versionSupplier).provider.getResult();
        NavigatorRef navigator = (NavigatorRef) this.thirdSupplier.get();
        Logger2 logger = (Logger2) this.fourthSupplier.get();
        return new ServiceBundle(intentSource, assetSink, adSession, result, navigator, logger);
    }
}
