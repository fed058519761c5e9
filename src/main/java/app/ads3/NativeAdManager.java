package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Locale;

/**
 * A version of three parts sent across the binder, read back by SwCreator: field 1 is width, 2
 * height and 3 margin. Its text form is the three parts joined by dots.
 */
public final class NativeAdManager extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SwCreator();
    public final int width;
    public final int height;
    public final int margin;

    public NativeAdManager(int width, int height, int margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // SwCreator reads back field ids 1 to 3, so changing one breaks the parcels sent across
        // the binder.
        SafeParcelWriter.writeInt(out, 1, this.width);
        SafeParcelWriter.writeInt(out, 2, this.height);
        SafeParcelWriter.writeInt(out, 3, this.margin);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public final String toString() {
        // Locale.US keeps ASCII digits whatever the device locale. For example, 21, 4 and 0 give
        // "21.4.0".
        return String.format(Locale.US, "%d.%d.%d", this.width, this.height, this.margin);
    }
}
