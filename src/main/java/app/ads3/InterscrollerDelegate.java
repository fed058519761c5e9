package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface of a mediated interscroller banner: its view, and whether it draws the
 * interscroller effect itself.
 */
public interface InterscrollerDelegate extends IInterface {
    /**
     * The view arrives as an IObjectWrapper; callers unwrap it.
     */
    IObjectWrapper getInterscrollerView() throws RemoteException;

    /**
     * True when the mediated ad draws the effect itself.
     */
    boolean shouldDelegateInterscroll() throws RemoteException;
}
