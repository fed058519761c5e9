/*
 * Carries ten option values of a native ad request and writes them into one safe-parcel object, in
 * declaration order. All fields are final, so each write reflects the constructor arguments.
 */
package app.ads3;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The native ad options of a request, as a safe parcel with field ids 1 to 10.
 */
public final class NativeOptions extends AbstractSafeParcelable {
    /**
     * Must stay public, static and named CREATOR, because Android's Parcelable reading finds the
     * creator by that field.
     */
    public static final AdOptionsParcelCreator CREATOR = new AdOptionsParcelCreator();

    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    /**
     * A nested parcelable that may be null. writeParcelable's last argument false then omits field
     * 6 entirely instead of writing a null marker.
     */
    public final zzfl videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean swipeToClickEnabled;

    public NativeOptions(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, zzfl videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
            int swipeGestureDirection, boolean swipeToClickEnabled) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.swipeToClickEnabled = swipeToClickEnabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader at
        // the end fills in the object's size there, so every field write must sit between the two
        // calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A reader matches values by these ids, not by position, so renumbering a field changes
        // which value it fills.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeBoolean(parcel, 2, this.returnUrlsForImageAssets);
        SafeParcelWriter.writeInt(parcel, 3, this.imageOrientation);
        SafeParcelWriter.writeBoolean(parcel, 4, this.requestMultipleImages);
        SafeParcelWriter.writeInt(parcel, 5, this.adChoicesPlacement);
        SafeParcelWriter.writeParcelable(parcel, 6, this.videoOptions, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.customMuteThisAdRequested);
        SafeParcelWriter.writeInt(parcel, 8, this.mediaAspectRatio);
        SafeParcelWriter.writeInt(parcel, 9, this.swipeGestureDirection);
        SafeParcelWriter.writeBoolean(parcel, 10, this.swipeToClickEnabled);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
