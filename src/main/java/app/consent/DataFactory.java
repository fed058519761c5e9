/*
 * An AdapterFactory that builds a new MessageSource on each provide(). It takes an
 * ApplicationHolder from the first provider, the main-thread Handler from Dispatchers, and
 * parameters from the second provider.
 */
package app.consent;

import android.os.Handler;

import app.ads3.KeyFormatter;

public final class DataFactory implements AdapterFactory {
    public final Provider2 configProvider;
    public final Provider2 parametersProvider;

    public DataFactory(Provider2 provider, Provider2 provider2) {
        this.configProvider = provider;
        this.parametersProvider = provider2;
    }

    @Override
    public final Object provide() {
        ApplicationHolder provide = (ApplicationHolder) this.configProvider.provide();
        Handler mainHandler = Dispatchers.mainHandler;
        KeyFormatter.requireNonNull(mainHandler);
        MessageSource messageSource = new MessageSource(provide, mainHandler,
                ((ParametersProvider) this.parametersProvider).provide());
        return messageSource;
    }
}
