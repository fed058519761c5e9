/*
 * Rebuilds CommentFrame objects from parcels for Android's Parcelable machinery; newArray gives an
 * array of nulls of the requested size.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds CommentFrame objects and arrays from parcels.
 */
public final class CommentFrameCreator implements Parcelable.Creator<CommentFrame> {
    @Override
    public final CommentFrame createFromParcel(Parcel parcel) {
        return new CommentFrame(parcel);
    }

    @Override
    public final CommentFrame[] newArray(int size) {
        return new CommentFrame[size];
    }
}
