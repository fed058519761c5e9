/*
 * A Binder interface through which a remote side delivers either a file descriptor or a zzaz info
 * object.
 */
package app.ads3;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public interface OfflineFileCallback extends IInterface {
    void deliverFile(ParcelFileDescriptor pfd) throws RemoteException;

    void deliverInfo(zzaz info) throws RemoteException;
}
