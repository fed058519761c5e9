/*
 * Builds a new StorageEngine on each get() call from a context, a network client, a storage config
 * and a fresh ComponentHolder.
 */
package app.ads3;

import android.content.Context;

/**
 * Creates a StorageEngine from its providers.
 */
public final class ComponentFactory3 implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 storageConfigProvider;

    /**
     * The first two parameters are typed narrowly because get() casts them back to call
     * getContext() and getNetworkClient().
     */
    public ComponentFactory3(ContextSupplier2 ctx, NetworkClientHolder config, Provider2 storageConfig) {
        this.contextProvider = ctx;
        this.configProvider = config;
        this.storageConfigProvider = storageConfig;
    }

    @Override
    public final Object get() {
        Context ctx = ((ContextSupplier2) this.contextProvider).getContext();
        NetworkClient nwc = ((NetworkClientHolder) this.configProvider).getNetworkClient();
        StorageConfig storageConfig = (StorageConfig) this.storageConfigProvider.get();
        // A new holder is made for each call, so engines returned by separate get() calls never
        // share one.
        ComponentHolder holder = new ComponentHolder();

        return new StorageEngine(ctx, nwc, storageConfig, holder);
    }
}
