package app.ads3;

import com.google.android.gms.ads.initialization.AdapterStatus;

/**
 * Holds an adapter's initialization status. The fields are set once and returned unchanged.
 */
public final class AdapterStatusImpl implements AdapterStatus {
    public final State state;
    public final String description;
    public final int latency;

    public AdapterStatusImpl(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    /**
     * Returns the initialization state of the adapter.
     */
    @Override
    public State getInitializationState() {
        return state;
    }

    /**
     * Returns the description of the adapter status.
     */
    @Override
    public String getDescription() {
        return description;
    }

    /** Returns the latency of the adapter initialization. */
    @Override
    public int getLatency() {
        return latency;
    }
}
