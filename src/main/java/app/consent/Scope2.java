package app.consent;

import app.ads3.ConsentCc;

/**
 * Builds a new ConsentCc from the executor holder, the consent form and the consent storage.
 */
public final class Scope2 implements ConsentCcProvider {
    public final Provider2 executorProvider;
    public final ConsentFormProvider formProvider;
    public final Provider2 storageProvider;

    public Scope2(Provider2 executorProvider, ConsentFormProvider formProvider, Provider2 storageProvider) {
        this.executorProvider = executorProvider;
        this.formProvider = formProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final ConsentCc provide() {
        // Builds a new ConsentCc on every call; wrap this in ProviderFactory to share one. The
        // casts throw ClassCastException if a provider returns another type.
        return new ConsentCc((ExecutorHolder) executorProvider.provide(), formProvider.provide(),
                (ConsentStorage) storageProvider.provide());
    }
}
