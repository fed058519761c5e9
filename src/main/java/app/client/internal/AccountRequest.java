/*
 * Holds an account, a sign-in account, a version and a flags value, and writes them as one
 * safe-parcel object with field ids 1 to 4. AccountRequestCreator reads those same ids back, so
 * ids and types in the two classes must stay in step.
 */
package app.client.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();
  
  public final int version;
  
  public final Account account;
  
  public final int flags;
  
  public final GoogleSignInAccount signInAccount;

  public AccountRequest(
          int version,
          Account account,
          int flags,
          GoogleSignInAccount signInAccount) {
	this.version = version;
    this.account = account;
    this.flags = flags;
    this.signInAccount = signInAccount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The start position is kept so finishObjectHeader can go back and write the object's total
    // length once every field is in.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.version);
    // Here `flags` is the method parameter, which shadows the field. It is passed to nested
    // parcelables, while the field this.flags is written separately as id 3.
    SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
    SafeParcelWriter.writeInt(parcel, 3, this.flags);
    SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
