/*
 * Pairs a custom-format loaded listener with a click listener, both fixed at construction.
 * adHandler is not final and is not set by the constructor, so it stays null until assigned later.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Contains references to the ad loaded listener and the custom click listener.
 */
public final class CustomFormatAdHolder {
    public CustomFormatAdHandler adHandler;
    public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
    public final NativeCustomFormatAd.OnCustomClickListener clickListener;

    public CustomFormatAdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                         NativeCustomFormatAd.OnCustomClickListener clickListener) {
        this.loadedListener = loadedListener;
        this.clickListener = clickListener;
    }
}
