/*
 * Builds a new ConsentState on each provide call, from the object storageProvider supplies, cast
 * to ConsentStorage, and a manager from managerProvider.
 */
package ads;

import app.consent.ConsentManagerProvider;
import app.consent.ConsentState;
import app.consent.ConsentStorage;
import app.consent.Provider2;

/**
 * Supplies a new ConsentState over the consent storage and a fresh consent manager.
 */
public final class StateProvider implements Provider2 {
    public final Provider2 storageProvider;
    public final ConsentManagerProvider managerProvider;
    public final Provider2 loaderProvider;

    public StateProvider(Provider2 storageProvider, ConsentManagerProvider managerProvider, Provider2 loaderProvider) {
        this.storageProvider = storageProvider;
        this.managerProvider = managerProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public Object provide() {
        // A ClassCastException follows if storageProvider supplies anything other than a
        // ConsentStorage.
        return new ConsentState((ConsentStorage) storageProvider.provide(), managerProvider.provide());
    }
}
