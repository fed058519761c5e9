package com.ironsource.mediationsdk.adunit.config;

/**
 * Stand-in for the IronSource SDK class ServerSmashConfig, which no registry serves: the server's
 * configuration of one waterfall instance, only its priority.
 */
public class ServerSmashConfig {
    public final int priority;

    public ServerSmashConfig(int priority) {
        this.priority = priority;
    }

    /** The smaller the value, the higher the priority. */
    public int getPriority() {
        return priority;
    }
}
