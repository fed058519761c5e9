/*
 * Binder interface through which remote ad results arrive as ad info, a numeric error code or an
 * app-open ad handle; every method can throw RemoteException across the process boundary.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface
{
    void onAdInfo(final zze info) throws RemoteException;
    
    void onErrorCode(final int code) throws RemoteException;
    
    void onEvent(final AppOpenAdHandle event) throws RemoteException;
}
