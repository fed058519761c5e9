/*
 * Client-side binder proxy for a reward item: each getter sends a parcel from obtainParcel with
 * its transaction code, reads one value from the reply, then recycles the reply.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends BinderProxy implements RewardItem {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() throws RemoteException {
        // Code 2 returns the amount, and code 1 in getType returns the type string.
        Parcel reply = transact(obtainParcel(), 2);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final String getType() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transact(data, 1);
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
