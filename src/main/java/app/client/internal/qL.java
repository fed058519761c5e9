/*
 * Carries an account-resolution reply across processes as a safe parcel. CREATOR reads the five
 * fields by id into locals and builds the object, and writeToParcel writes the same ids 1 to 5 in
 * order. The accessor travels as a raw IBinder and becomes an IAccountAccessor only when
 * getAccountAccessor is called. All fields are final, so a reply is fixed once it is read.
 */
package app.client.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The answer to an account resolution: its result, the accessor of the resolved account, and
 * whether the account is saved as the default one and came from cross-client auth.
 */
public final class qL extends AbstractSafeParcelable {
    public static final Parcelable.Creator<qL> CREATOR = new Parcelable.Creator<qL>() {
        @Override
        public qL createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            IBinder accessor = null;
            ConnectionResult result = null;
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            // Fields may come in any order; each id sets its own local, and a repeated id keeps
            // the last value.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        accessor = SafeParcelReader.readIBinder(parcel, header);
                        break;
                    case 3:
                        result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    case 4:
                        saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by their size, so a reply from a writer with
                        // more fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading did not stop exactly at the end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new qL(version, accessor, result, saveDefaultAccount, fromCrossClientAuth);
        }

        @Override
        public qL[] newArray(int size) {
            return new qL[size];
        }
    };

    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public qL(int version, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    /** The accessor of the resolved account; null without one. */
    public final IAccountAccessor getAccountAccessor() {
        // A null binder gives null instead of an interface; otherwise asInterface returns the
        // in-process object when the binder has one, or else a proxy to the remote one.
        return accountAccessor == null ? null : IAccountAccessor.Stub.asInterface(accountAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // The false flag omits the field when the accessor is null, so the reader's local stays
        // null; the result at id 3 is handled the same way.
        SafeParcelWriter.writeIBinder(parcel, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        // Writes the total length back into the header so the reader knows where the object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
