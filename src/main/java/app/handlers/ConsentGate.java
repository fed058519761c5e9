package app.handlers;

import app.consent.ConsentState;

/**
 * Holds the consent state the app checks before it continues, and the listener that continues it.
 * loadForm records that the consent form must be shown first.
 */
public final class ConsentGate {
    public final ConsentState consentState;
    public ConsentGateListener listener;
    public boolean formRequested;

    public ConsentGate(ConsentState consentState) {
        this.consentState = consentState;
    }

    public final void loadForm() {
        // Only records the request; nothing is loaded here, so whoever reads formRequested must
        // show the form.
        formRequested = true;
    }
}
