/*
 * Builds a new ServiceBundle on every get() call, taking five components from their providers'
 * get() and two values straight from specific provider types.
 */
package app.ads3;

public final class SessionDataFactory implements Supplier {
    public final Provider2 sessionSource;
    public final Provider2 contentSource;
    public final Provider2 timingSource;
    public final Provider2 formatSource;
    public final Provider2 mediaSource;
    public final Provider2 adSource;
    public final Provider2 eventSource;

    public SessionDataFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.sessionSource = provider;
        this.contentSource = provider2;
        this.timingSource = provider3;
        this.formatSource = provider4;
        this.mediaSource = provider5;
        this.adSource = provider6;
        this.eventSource = provider7;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again, so how long a component lives depends on its
        // provider.
        SessionComponent session = (SessionComponent) sessionSource.get();
        ExtendedSetHolder content = (ExtendedSetHolder) contentSource.get();
        SignalBundleCollector timing = (SignalBundleCollector) timingSource.get();
        FormatComponent format = (FormatComponent) formatSource.get();
        MediaComponent media = (MediaComponent) mediaSource.get();
        // adSource and eventSource are not called through get(); they are cast to
        // AdResponseSupplier and StorageProvider, so any other Provider2 there fails with
        // ClassCastException.
        return new ServiceBundle(session, content, timing, format, media, ((AdResponseSupplier) adSource).getAdResponse(), ((StorageProvider) eventSource).module.provideRequestInfo());
    }
}
