/*
 * Binder callback through which a remote service returns either a ParcelFileDescriptor or a zzaz
 * value; both calls can throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public interface UtilServiceCallback extends IInterface {
    void deliverFileDescriptor(final ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
    void deliverUtilInfo(final zzaz zzaz) throws RemoteException;
}
