package app.handlers;

import app.callbacks.ConsentHolder;

/**
 * Told when the consent information of its gate is updated.
 */
public final class InfoUpdateCallback implements ConsentHolder {
    public final ConsentGate gate;

    public InfoUpdateCallback(ConsentGate gate) {
        // Each callback serves exactly one gate, fixed when it is constructed.
        this.gate = gate;
    }
}
