/*
 * Builds a new Services on each provide() from an Application, the result of an
 * ApplicationHolderFactory, and a ConsentStorage, each fetched from its provider at that moment.
 */
package app.consent;

import android.app.Application;

public final class ServicesFactory implements AdapterFactory {
    public final Provider2 applicationProvider;
    public final Provider2 holderFactory;
    public final Provider2 adapterProvider;

    public ServicesFactory(ConstantSupplier provider, ApplicationHolderFactory provider2, Provider2 provider3) {
        this.applicationProvider = provider;
        this.holderFactory = provider2;
        this.adapterProvider = provider3;
    }

    @Override
    public final Services provide() {
        // The constructor fixes the classes of the first two providers, but the third must return
        // a ConsentStorage, or this cast throws ClassCastException.
        return new Services((Application) this.applicationProvider.provide(), ((ApplicationHolderFactory) this.holderFactory).provide(),
                (ConsentStorage) this.adapterProvider.provide());
    }
}
