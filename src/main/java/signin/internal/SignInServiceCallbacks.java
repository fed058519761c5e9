/*
 * Binder interface with one callback that receives a ResolveResponse from the sign-in service.
 */
package signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInServiceCallbacks extends IInterface {

    void resolveAccount(ResolveResponse resolveResponse) throws RemoteException;
}
