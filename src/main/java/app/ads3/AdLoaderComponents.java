/*
 * Wires a loader by wrapping the signal listener in an event relay and building the loader adapter
 * on that relay plus the shared logger.
 */
package app.ads3;

public final class AdLoaderComponents {
    public final SharedComponents config;
    public final AdEventRelay adapter;
    public final AdEventListenerAdapter loader;

    public AdLoaderComponents(SharedComponents sharedComponents, SignalListener2 signalListener) {
        config = sharedComponents;
        adapter = new AdEventRelay(signalListener);
        loader = new AdEventListenerAdapter(adapter, sharedComponents.logger);
    }
}
