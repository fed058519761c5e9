package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the AdMob SDK interface zzg (the SDK's stored settings), which no registry serves:
 * only the members this project calls.
 */
public interface zzg {
    /** Whether the stored opt-out flag is set. */
    boolean zzQ();

    /** Stores the content URL opt-out flag. */
    void zzx(boolean optedOut);

    /** Whether the stored settings turn on global test mode. */
    boolean zzP();

    /** Stores the settings JSON. */
    void zzG(String settings);

    /** The stored settings JSON, or null. */
    String zzo();
}
