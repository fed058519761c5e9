/*
 * Supplier with two modes, chosen by the constructor used: kind 0 gives the JSON object of a
 * parsed config, and kind 1 gives an ExecutorConfig2 that pairs the default executor with a
 * ServiceConfig.
 */
package app.ads3;

import app.providers.ProviderInstances;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSupplier2 implements Supplier {
    public final Provider2 source;
    public final Object primary;
    public final int kind;

    public ConfigSupplier2(ConfigModule configModule, ConfigProvider configProvider) {
        this.kind = 0;
        this.primary = configModule;
        this.source = configProvider;
    }

    public ConfigSupplier2(Provider2 provider) {
        SharedProvider shared = ProviderInstances.sharedProvider;
        this.kind = 1;
        this.source = shared;
        this.primary = provider;
    }

    @Override
    // app.ads3.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Uses the cached json when it is present; otherwise it parses response.jsonString
                // on every call without storing the result, and a parse failure returns null.
                ParsedConfig parsedConfig = (ParsedConfig) ((ConfigProvider) this.source).source.get();
                Preconditions.checkNotNull(parsedConfig);
                JSONObject json = parsedConfig.json;
                if (json == null) {
                    try {
                        json = new JSONObject(parsedConfig.response.jsonString);
                    } catch (JSONException unused) {
                    }
                }
                return json;
            default:
                BackgroundExecutor backgroundExecutor = ExecutorConfig.defaultExecutor;
                Preconditions.checkNotNull(backgroundExecutor);
                // The ServiceConfig is fetched from primary on each call, so each result is a new
                // ExecutorConfig2.
                ServiceConfig serviceConfig = (ServiceConfig) ((Provider2) this.primary).get();
                return new ExecutorConfig2(backgroundExecutor, serviceConfig);
        }
    }
}
