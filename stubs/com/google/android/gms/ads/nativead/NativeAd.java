package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the AdMob SDK class NativeAd, which no registry serves: only the members this
 * project calls.
 */
public abstract class NativeAd {

    /** The AdChoices label and icons of a native ad. */
    public abstract static class AdChoicesInfo {
        public abstract CharSequence getText();

        public abstract List<Image> getImages();
    }

    /** One image asset of a native ad. */
    public abstract static class Image {
        public abstract Uri getUri();

        public abstract Drawable getDrawable();

        public abstract double getScale();
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** Told of an unconfirmed click and of its cancellation. */
    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String value);

        void onUnconfirmedClickCancelled();
    }
}
