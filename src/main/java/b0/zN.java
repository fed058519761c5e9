package b0;

import android.os.Parcel;
import android.os.RemoteException;

import app.ads3.BinderStub;
import signin.internal.ResolveResponse;
import signin.internal.SignInServiceCallbacks;

/**
 * Binder stub of the sign-in callbacks: registered under the ISignInCallbacks descriptor, it hands
 * the resolved account (call 8) to resolveAccount. Other calls are not handled.
 */
public abstract class zN extends BinderStub implements SignInServiceCallbacks {
    public zN() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Other codes return false, so this stub leaves them unhandled.
        if (code != 8) {
            return false;
        }
        // A leading 0 int means the response was sent as null; resolveAccount then gets null.
        ResolveResponse response = data.readInt() == 0 ? null : ResolveResponse.CREATOR.createFromParcel(data);
        resolveAccount(response);
        // The no-exception marker is written only after resolveAccount returns.
        reply.writeNoException();
        return true;
    }
}
