package com.ironsource.mediationsdk.adunit.smash.base;

import com.ironsource.mediationsdk.IronSource;

/**
 * Stand-in for the IronSource SDK class AdSmash (one network instance of an ad unit's waterfall),
 * which no registry serves: only the members this project calls, answered from its state.
 */
public abstract class AdSmash<Listener> {
    public final IronSource.AD_UNIT adUnit;
    public final String instanceName;
    public final int instanceId;
    public State state = State.NONE;

    public enum State { NONE, LOADING, LOADED, FAILED }

    public AdSmash(IronSource.AD_UNIT adUnit, String instanceName, int instanceId) {
        this.adUnit = adUnit;
        this.instanceName = instanceName;
        this.instanceId = instanceId;
    }

    public IronSource.AD_UNIT getProviderType() {
        return adUnit;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public int getInstanceId() {
        return instanceId;
    }

    public boolean isLoading() {
        return state == State.LOADING;
    }

    public boolean isLoaded() {
        return state == State.LOADED;
    }

    public boolean isFailed() {
        return state == State.FAILED;
    }

    /** A loaded instance is available to show. */
    public boolean isAvailable() {
        return isLoaded();
    }
}
