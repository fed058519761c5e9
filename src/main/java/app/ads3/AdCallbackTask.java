/*
 * Wraps one pending ad event as a task: execute hands the stored AdSessionInfo to the listener
 * held by the AdService, letting any RemoteException reach the caller.
 */
package app.ads3;

import android.os.RemoteException;

public final class AdCallbackTask implements Task2 {
    public final AdService adService;
    public final AdSessionInfo callback;

    @Override
    public final void execute() throws RemoteException {
        this.adService.listener.onAdEvent(this.callback);
    }

    public AdCallbackTask(AdService adService, AdSessionInfo adSessionInfo) {
        this.adService = adService;
        this.callback = adSessionInfo;
    }
}
