package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The clearcut logger of the ads dynamite module (com.google.android.gms.ads.clearcut.IClearcut):
 * initialised with the app context, then each event is given its payload, flags and event id,
 * committed and dispatched.
 */
public interface ClearcutClient extends IInterface {
    /**
     * Comes before any per-event call, with the app context wrapped for the binder.
     */
    void init(IObjectWrapper context) throws RemoteException;

    /**
     * setPayload, setFlags and setEventId describe one event, so all three come before commit and
     * dispatch.
     */
    void setPayload(byte[] payload) throws RemoteException;

    void setFlags(int flags) throws RemoteException;

    void setEventId(int eventId) throws RemoteException;

    void commit() throws RemoteException;

    void dispatch() throws RemoteException;
}
