/*
 * Passes the stored int as the argument to onRewardedAdFailedToLoad on the listener; a
 * RemoteException from the listener propagates to the caller.
 */
package app.ads3;

import android.os.RemoteException;

public final class IntCallback implements EventSink2 {
    public final int value;

    public IntCallback(int value) {
        this.value = value;
    }

    @Override
    public final void apply(Object obj) throws RemoteException {
        int value = this.value;
        AdEventListener5 rewardedAdCallback = (AdEventListener5) obj;
        rewardedAdCallback.onRewardedAdFailedToLoad(value);
    }
}
