package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the AdMob SDK class zzj (the SDK's settings store), which no registry serves: only
 * the members this project calls. It keeps what is set in memory.
 */
public class zzj implements zzg {
    private String settings;

    private boolean contentUrlOptedOut;

    /** The stored content URL opt-out; false until zzx sets it. */
    @Override
    public synchronized boolean zzQ() {
        return this.contentUrlOptedOut;
    }

    @Override
    public synchronized void zzx(boolean optedOut) {
        this.contentUrlOptedOut = optedOut;
    }

    private boolean inspectorFlag;
    private String inspectorValue = "";

    /** The stored flag; false until zzB sets it. */
    @Override
    public synchronized boolean zzP() {
        return this.inspectorFlag;
    }

    public synchronized void zzB(boolean flag) {
        this.inspectorFlag = flag;
    }

    public synchronized String zzl() {
        return this.inspectorValue;
    }

    public synchronized void zzA(String value) {
        this.inspectorValue = value;
    }

    @Override
    public synchronized void zzG(String settings) {
        this.settings = settings;
    }

    @Override
    public synchronized String zzo() {
        return this.settings;
    }

    /** The app settings last received: when they were updated, and the mediation configs by ad unit. */
    public static final class AppSettings {
        public long lastUpdated;
        public final java.util.HashMap for_ = new java.util.HashMap();
    }

    private final AppSettings appSettings = new AppSettings();

    /** The app settings; none are fetched in this stand-in, so they stay empty. */
    public AppSettings zzh() {
        return this.appSettings;
    }
}
