package app.listeners;

import app.ads3.ConnectCallback;
import app.ads3.InitGuard;

/**
 * When the JavaScript engine fails to come up, rejects the reference that waited for it.
 */
public final class EngineReferenceHandler implements ConnectCallback {
    public final InitGuard reference;

    public EngineReferenceHandler(InitGuard reference) {
        this.reference = reference;
    }

    @Override
    public final void reportError() {
        // This is the only callback method implemented here; it rejects the reference that waited
        // for the engine.
        this.reference.reject();
    }
}
