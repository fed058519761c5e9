/*
 * Rebuilds an AccountRequest from a safe parcel. It reads the object header to learn where the
 * object ends, then reads field headers up to that point and maps ids 1 to 4 to version, account,
 * flags and sign-in account. Fields that are absent keep 0 or null.
 */
package app.client.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator<AccountRequest> {
  @Override
  public AccountRequest createFromParcel(Parcel parcel) {
    // The returned value is the parcel position where this object ends, and it bounds the loop
    // below.
    int param = SafeParcelReader.validateObjectHeader(parcel);
	int version = 0;
	Account account = null;
    int flags = 0;
    GoogleSignInAccount signInAccount = null;
    while (parcel.dataPosition() < param) {
      int parcelPos = parcel.readInt();
      // Casting the field header to char keeps its low 16 bits, which hold the field id. The whole
      // header is still passed to each reader so it knows the field's size.
      switch ((char) parcelPos) {
        case 1:
          version = SafeParcelReader.readInt(parcel, parcelPos);
          break;
        case 2:
          account = SafeParcelReader.createParcelable(parcel, parcelPos, Account.CREATOR);
          break;
        case 3:
          flags = SafeParcelReader.readInt(parcel, parcelPos);
          break;
        case 4:
          signInAccount =
              SafeParcelReader.createParcelable(
                  parcel, parcelPos, GoogleSignInAccount.CREATOR);
          break;
        default:
          // Unrecognised ids are stepped over by their size, so a parcel carrying extra fields
          // still parses.
          SafeParcelReader.skipUnknownField(parcel, parcelPos);
          break;
      }
    }
    // Checks that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, param);
    return new AccountRequest(version, account, flags, signInAccount);
  }

  @Override
  public AccountRequest[] newArray(int size) {
    return new AccountRequest[size];
  }
}
