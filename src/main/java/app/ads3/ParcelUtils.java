package app.ads3;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Static helpers of the binder stubs and proxies: nullable parcelables go with an int marker
 * (0 for null, 1 before the value), interfaces go as strong binders, and a read is closed by
 * checking that no data is left unread.
 */
public final class ParcelUtils {
    /** Class loader for values read out of a parcel. */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    /** The same loader under the name some stubs read it by. */
    public static final ClassLoader do__2 = classLoader;

    private ParcelUtils() {
    }

    /** Throws when the parcel still holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        // Example: 4 bytes still unread after the last read throws, reporting unread size 4.
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceNoData(Parcel parcel) {
        // This and every check, enforce and finish alias below run the same leftover check.
        enforceNoDataAvail(parcel);
    }

    public static void enforceInterface(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void enforceDataEnd(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkEnd(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkHeader(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void checkNoMoreData(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void finishRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void finishReading(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void skip(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    /** Reads the int marker, then the value when the marker is not 0. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero marker counts as present, not only 1.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    /** Reads an object wrapper sent as a strong binder; may be null. */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    }

    /** Reads an object wrapper from data, then checks that reply holds nothing more. */
    public static IObjectWrapper readBinderAndFinish(Parcel data, Parcel reply) {
        IObjectWrapper wrapper = readObjectWrapper(data);
        // Only reply is checked for leftovers here; data may still hold unread bytes.
        enforceNoDataAvail(reply);
        return wrapper;
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // The marker must match readParcelable: 0 for null here, 1 before a value below.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0 means the value is written without PARCELABLE_WRITE_RETURN_VALUE.
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface as its binder, or a null binder. */
    public static void writeParcelable(Parcel parcel, IInterface value) {
        // Picked over the Parcelable overload by static type; an argument typed as both, or a bare
        // null, won't compile.
        writeInterface(parcel, value);
    }

    public static void writeNullable(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeParcelableOrNull(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeToParcel(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeBundle(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeBundleToParcel(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeUri(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder instead of throwing.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void writeHandle(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static void writeTask(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }
}
