package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the AdMob SDK interface of this name, which no registry serves: the
 * initialization status of one mediation adapter.
 */
public interface AdapterStatus {
    /** Whether the adapter is ready to serve ads. */
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
