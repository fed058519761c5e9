package com.google.android.gms.ads.internal;

/**
 * Stand-in for the AdMob SDK class zzj (the parameters an interstitial overlay is shown with),
 * which no registry serves: only the constructor this project calls. It keeps what it is given.
 */
public final class zzj {
    public final boolean customControls;
    public final boolean appInBackground;
    public final boolean muted;
    public final float volume;
    public final int orientation;
    public final boolean immersive;
    public final boolean startMuted;
    public final boolean extra;

    public zzj(boolean customControls, boolean appInBackground, boolean muted, float volume, int orientation,
            boolean immersive, boolean startMuted, boolean extra) {
        this.customControls = customControls;
        this.appInBackground = appInBackground;
        this.muted = muted;
        this.volume = volume;
        this.orientation = orientation;
        this.immersive = immersive;
        this.startMuted = startMuted;
        this.extra = extra;
    }
}
