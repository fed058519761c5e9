/*
 * Remote IInterface callback reporting ad load outcomes: failure with an int code, loaded with a
 * zze value, or plain success.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener5 extends IInterface {
    void onRewardedAdFailedToLoad(int i) throws RemoteException;

    void onRewardedAdLoaded(zze zzeVar) throws RemoteException;

    void onAdLoadSuccess() throws RemoteException;
}
