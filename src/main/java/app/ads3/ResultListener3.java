package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface ResultListener3 extends IInterface {
    /**
     * A binder call that throws RemoteException when the remote side fails.
     */
    void sendResult(ObjectWrapper objectWrapper, AdEventBridge bridge) throws RemoteException;
}
