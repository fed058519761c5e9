/*
 * Helpers for nullable values in a Parcel, using a leading int flag for parcelables and a null
 * binder for absent interfaces.
 */
package app.ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    static {
        ParcelUtils.class.getClassLoader();
    }

    public static <T extends Parcelable> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A zero flag means null; any other value lets creator read the object that follows.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (T) creator.createFromParcel(parcel);
    }

    public static void writeNullableInterface(Parcel out, IInterface iface) {
        if (iface == null) {
            out.writeStrongBinder(null);
        } else {
            out.writeStrongBinder(iface.asBinder());
        }
    }
}
