/*
 * Binder stub that decodes IRewardedAdCallback transactions and calls the matching abstract
 * callback: codes 1 to 7 map to opened, closed, earned reward, failed to load, failed to show,
 * video start and video end. Each case reads its arguments and calls finishRead before the
 * callback; handled codes get a no-exception reply and return true, and other codes return false
 * without a reply.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends BinderStub implements RewardedAdCallbackApi {
	
	// Конструктор.
    public RewardedAdCallbackStub() {
    	
    	super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    	
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        
        switch (code) {
            case 1: {
                onAdOpened();
                break;
            }
            case 2: {
                onAdClosed();
                break;
            }
            case 3: {
                RewardItem object;
                IBinder iBinder = data.readStrongBinder();
                // A null binder is passed on to onUserEarnedReward as a null reward item.
                if (iBinder == null) {
                    object = null;
                } else {
                    // queryLocalInterface returns the local object only when the caller is in the
                    // same process; otherwise the binder is wrapped in a RewardItemProxy.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (iInterface instanceof RewardItem) {
                        object = (RewardItem) iInterface;
                    }
                    else {
                        RewardItemProxy proxy = new RewardItemProxy(iBinder);
                        object = proxy;
                    }
                }
                ParcelUtils.finishRead(data);
                onUserEarnedReward(object);
                break;
            }
            case 4: {
                // Example: code 4 reads exactly one int error code before the callback.
                int errorCode = data.readInt();
                ParcelUtils.finishRead(data);
                onAdFailedToLoad(errorCode);
                break;
            }
            case 5: {
                zze error = (zze)ParcelUtils.readTyped(data, zze.CREATOR);
                ParcelUtils.finishRead(data);
                onAdFailedToShow(error);
                break;
            }
            case 6: {
                onVideoStart();
                break;
            }
            case 7: {
                onVideoEnd();
                break;
            }
            default:
                return false;
        }
        
        reply.writeNoException();
        return true;
        
    }
}
