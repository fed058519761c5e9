/*
 * Binder client for the remote IMeasurementManager interface. sendResult writes two interface
 * references into a parcel and sends it as transaction code 2.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MeasurementManagerProxy extends BinderProxy implements MeasurementService {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void sendResult(IObjectWrapper wrappedObject, AdEventBridge adEventBridge) throws RemoteException {
        // The parcel comes from BinderProxy, which was given the interface descriptor in the
        // constructor.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeInterface(obtainParcel, wrappedObject);
        ParcelUtils.writeInterface(obtainParcel, adEventBridge);
        // The two writes must stay in this order, because a parcel is read back in the order it
        // was written.
        transact(obtainParcel, 2);
    }
}
