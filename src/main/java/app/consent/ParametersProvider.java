/*
 * Builds a fresh map on each provide call by calling the six held providers in a fixed order and
 * storing each result under its role key. Whether a value is new or shared is up to each provider.
 */
package app.consent;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the current values of a consent form's providers into a map, by role.
 */
public final class ParametersProvider implements Provider2 {
    public final Provider2 applicationProvider;
    public final Provider2 holderProvider;
    public final Provider2 executorProvider;
    public final Provider2 cacheProvider;
    public final Provider2 formProvider;
    public final Provider2 storageProvider;

    public ParametersProvider(Provider2 applicationProvider, Provider2 holderProvider, Provider2 executorProvider,
            Provider2 cacheProvider, Provider2 formProvider, Provider2 storageProvider) {
        this.applicationProvider = applicationProvider;
        this.holderProvider = holderProvider;
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.formProvider = formProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Map<String, Object> provide() {
        // A new HashMap on every call, so no two callers get the same map; a provider that returns
        // null leaves a null value under its key.
        Map<String, Object> parameters = new HashMap<>();
        // Providers are called in this order, and one that throws aborts the call with no map
        // returned. A DelegatingProvider whose delegate is unset is one such case.
        parameters.put("application", applicationProvider.provide());
        parameters.put("holder", holderProvider.provide());
        parameters.put("executor", executorProvider.provide());
        parameters.put("cache", cacheProvider.provide());
        parameters.put("form", formProvider.provide());
        parameters.put("storage", storageProvider.provide());
        return parameters;
    }
}
