package com.ironsource.mediationsdk.adunit.reload.config;

/**
 * Stand-in for the IronSource SDK class ReloadConfig, which no registry serves: the reload mode and
 * delay it was built with.
 */
public final class ReloadConfig {
    public final ReloadMode mode;
    /** Delay before a reload, in milliseconds. */
    public final long reloadDelay;

    public enum ReloadMode { MANUAL, MANUAL_WITH_AUTOMATIC_RELOAD }

    public ReloadConfig(ReloadMode mode, long reloadDelay) {
        this.mode = mode;
        this.reloadDelay = reloadDelay;
    }

    /** Reloading is on in the automatic reload mode. */
    public boolean isEnabled() {
        return mode == ReloadMode.MANUAL_WITH_AUTOMATIC_RELOAD;
    }
}
