/*
 * Binder stub for the IRewardItem descriptor that holds a reward type and amount. It serves them
 * through the getters and through onTransact, where code 1 writes the type, code 2 writes the
 * amount, and any other code returns false. Every handled reply writes the no-exception header
 * before its value.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemParcel extends BinderStub implements RewardItem {
    public final String type;
    public final int amount;

    public RewardItemParcel(String str, int i) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type = str;
        this.amount = i;
    }

    public RewardItemParcel(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        // A null reward item becomes the type "" and the amount 1.
        this(rewardItem != null ? rewardItem.getType() : "", rewardItem != null ? rewardItem.getAmount() : 1);
    }

    @Override
    public final int getAmount() throws RemoteException {
        return this.amount;
    }

    @Override
    public final String getType() throws RemoteException {
        return this.type;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // The reply is the no-exception header followed by the type string.
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.type);
        } else if (i != 2) {
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.amount);
        }
        return true;
    }
}
