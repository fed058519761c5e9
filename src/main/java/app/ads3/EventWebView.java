package app.ads3;

import android.os.RemoteException;

/**
 * The publisher's web view, to which ad events are posted as JSON strings.
 */
public interface EventWebView {
    void postEvent(String event) throws RemoteException;
}
