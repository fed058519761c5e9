/*
 * Each get call builds a new SessionBundle from three suppliers, read in a fixed order: response,
 * then config, then signals.
 */
package app.ads3;

public final class AdComponentsProvider implements Supplier {
    public final Provider2 responseSupplier;
    public final Provider2 configSupplier;
    public final Provider2 signalsSupplier;

    public AdComponentsProvider(Provider2 responseSupplier, Provider2 configSupplier, Provider2 signalsSupplier) {
        this.responseSupplier = responseSupplier;
        this.configSupplier = configSupplier;
        this.signalsSupplier = signalsSupplier;
    }

    @Override
    public final Object get() {
        // The response supplier is read through AdResponseSupplier.getAdResponse rather than get,
        // so it must be that type or the cast throws ClassCastException.
        AdSessionState state = ((AdResponseSupplier) responseSupplier).getAdResponse();
        SessionConfig sessionConfig = (SessionConfig) configSupplier.get();
        SessionSignals sessionSignals = (SessionSignals) signalsSupplier.get();
        return new SessionBundle(state, sessionConfig, sessionSignals);
    }
}
