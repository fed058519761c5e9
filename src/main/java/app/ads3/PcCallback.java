package app.ads3;

import android.os.RemoteException;

public interface PcCallback {
    void onCallback(RemoteService service) throws RemoteException;
}
