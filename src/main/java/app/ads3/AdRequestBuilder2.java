/*
 * Collects the parts of a renderer request through public fields and two fluent setters. zzh hands
 * the required parts to Checks.requireSet and passes them, together with fresh module objects and
 * the owner fixed at construction, to a new RendererFactory.
 */
package app.ads3;

import modules.DefaultModule;

public final class AdRequestBuilder2 implements RuntimeBuilder {
    public AdViewHolder viewHolder;
    public SignalSource signalSource;
    public ConfigSets adLoaderConfig;
    public ListenerAdapter listenerAdapter;
    public AdLoaderSource adLoader;
    public AdRequestSource adRequestSource;
    public AdInfoHolder adInfo;
    public RequestInfo requestInfo;
    public ConsumerAdapter requestState;
    public final ComponentRegistry owner;

    public AdRequestBuilder2(ComponentRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final RuntimeBuilder setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public final RuntimeBuilder setAdInfo(AdInfoHolder adInfo) {
        this.adInfo = adInfo;
        return this;
    }

    @Override
    public final RendererFactory zzh() {
        // Each required field is passed to Checks.requireSet along with its class. adInfo and
        // requestInfo are not checked and may reach the factory as null.
        Checks.requireSet(this.adLoaderConfig, ConfigSets.class);
        Checks.requireSet(this.listenerAdapter, ListenerAdapter.class);
        Checks.requireSet(this.adLoader, AdLoaderSource.class);
        Checks.requireSet(this.signalSource, SignalSource.class);
        // Only requestState gets a default. The new ConsumerAdapter stays on the builder, so later
        // zzh calls reuse it.
        if (this.requestState == null) {
            this.requestState = new ConsumerAdapter();
        }

        Checks.requireSet(this.viewHolder, AdViewHolder.class);
        Checks.requireSet(this.adRequestSource, AdRequestSource.class);
        return new RendererFactory(
            this.owner,
            this.viewHolder,
                this.adRequestSource,
                new RendererModule(),
                new KeyManagerType(),
                new DefaultModule(),
                this.adLoaderConfig,
                this.listenerAdapter,
                this.requestState,
                this.adLoader,
                this.signalSource,
                this.adInfo,
                this.requestInfo
        );
    }
}
