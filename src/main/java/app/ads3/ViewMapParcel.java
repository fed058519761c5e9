package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

/**
 * Parcelable carrying a view and an extras map as wrapped binders.
 */
public final class ViewMapParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ViewMapParcel> CREATOR = new ViewMapParcelCreator();
    public final Map extras;
    public final View view;

    /**
     * Arguments arrive in field order: the view binder first, then the map binder.
     */
    public ViewMapParcel(IBinder iBinder, IBinder iBinder2) {
        this.view = (View) ObjectWrapper.unwrap(AdHandle.Stub.asInterface(iBinder));
        this.extras = (Map) ObjectWrapper.unwrap(AdHandle.Stub.asInterface(iBinder2));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 holds the view and field 2 the extras, the same order the constructor takes.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeWrapper(parcel, 1, new ObjectWrapper(this.view));
        ParcelWriter.writeWrapper(parcel, 2, new ObjectWrapper(this.extras));
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
