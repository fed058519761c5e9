package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface told when a custom template ad has loaded
 * (IOnCustomTemplateAdLoadedListener).
 */
public interface CustomTemplateAdLoadedCallback extends IInterface {
    void onTemplateAdLoaded(CustomTemplateAd ad) throws RemoteException;
}
