/*
 * Binder-style interface whose single call takes a wrapped object and a ServiceInterface, returns
 * an ImportResult and may fail with RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteImporter extends IInterface {
    ImportResult importEntry(IObjectWrapper objectWrapper, ServiceInterface serviceInterface) throws RemoteException;
}
