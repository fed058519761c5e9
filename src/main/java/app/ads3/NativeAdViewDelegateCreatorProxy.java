/*
 * Client-side binder proxy for the INativeAdViewDelegateCreator interface: requestAd sends three
 * wrapped objects and receives a binder back.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;


public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements AdServiceInterface {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder requestAd(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, IObjectWrapper objectWrapper3) throws RemoteException {
        Parcel busy = obtainParcel();
        ParcelUtils.writeInterface(busy, objectWrapper);
        ParcelUtils.writeInterface(busy, objectWrapper2);
        ParcelUtils.writeInterface(busy, objectWrapper3);
        // A fixed integer is written after the three interfaces as the last argument, and the
        // remote side reads arguments in this order.
        busy.writeInt(233012000);
        // Transaction code 1 selects the remote method. The reply is recycled right after the
        // binder is read, so the read must come first.
        Parcel reply = transact(busy, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
