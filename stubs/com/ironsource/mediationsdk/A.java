package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

/**
 * Stand-in for an IronSource SDK ad instance of one network (obfuscated name A), which no registry
 * serves: it keeps what it is made with.
 */
public class A {
    public final String appKey;
    public final String adapterName;
    public final NetworkSettings settings;
    public final Ax manager;
    public final int adapterVersion;
    public final AbstractAdapter adapter;
    public final int managerVersion;

    public A(String appKey, String adapterName, NetworkSettings settings, Ax manager, int adapterVersion, AbstractAdapter adapter, int managerVersion) {
        this.appKey = appKey;
        this.adapterName = adapterName;
        this.settings = settings;
        this.manager = manager;
        this.adapterVersion = adapterVersion;
        this.adapter = adapter;
        this.managerVersion = managerVersion;
    }

    /** The instance id: its provider instance name. */
    public String n() {
        return settings.getProviderInstanceName();
    }
}
