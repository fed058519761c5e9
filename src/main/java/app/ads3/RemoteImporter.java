package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface RemoteImporter extends IInterface {
    /**
     * This is a Binder interface method, so it throws RemoteException when the remote process
     * fails.
     */
    ImportResult importEntry(ObjectWrapper objectWrapper, ServiceInterface serviceInterface) throws RemoteException;
}
