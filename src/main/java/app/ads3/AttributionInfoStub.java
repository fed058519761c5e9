/*
 * Binder stub for the IAttributionInfo interface. asInterface returns the local object when the
 * binder lives in this process, and wraps it in an AttributionInfoProxy otherwise. onTransact
 * answers incoming calls from fields of the implementing ChartConfig.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class AttributionInfoStub extends BinderStub implements AdMediaController {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static AdMediaController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AdMediaController) {
            return (AdMediaController) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 2 replies with the title string and code 3 with the item list. Any other code
        // returns false, so it is left unhandled.
        if (i == 2) {
            // This cast only works when the concrete subclass is a ChartConfig; any other subclass
            // throws ClassCastException here.
            ChartConfig chartConfig = (ChartConfig) this;
            // The no-exception marker is written before the payload, so the caller reads success
            // first and then the value.
            parcel2.writeNoException();
            parcel2.writeString(chartConfig.title);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            ArrayList itemsCopy = ((ChartConfig) this).itemsCopy;
            parcel2.writeNoException();
            parcel2.writeList(itemsCopy);
            return true;
        }
    }
}
