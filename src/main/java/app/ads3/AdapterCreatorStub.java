/*
 * Binder stub for the IAdapterCreator interface. asInterface turns an IBinder into a
 * ServiceInterface. onTransact decodes incoming calls and forwards them to AdapterCreatorImpl.
 * Each of the four transaction codes reads one string argument, calls the matching method, writes
 * a no-exception header and then the result. Because of the cast in onTransact, a subclass that is
 * not an AdapterCreatorImpl fails with ClassCastException on any handled code.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends BinderStub implements ServiceInterface {
    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    /**
     * Returns null for a null binder. If the binder is local and implements ServiceInterface, it
     * returns that object, so no marshalling happens. Otherwise it returns an AdapterCreatorProxy
     * that sends calls across the binder.
     */
    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface baseQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (baseQueryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface) baseQueryLocalInterface;
        }
        return new AdapterCreatorProxy(binder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            String name = parcel.readString();
            ParcelUtils.enforceInterface(parcel);
            AdLoaderService loaderBinder = ((AdapterCreatorImpl) this).getSignalInfo(name);
            parcel2.writeNoException();
            ParcelUtils.writeParcelable(parcel2, loaderBinder);
        } else if (i == 2) {
            String name = parcel.readString();
            ParcelUtils.enforceInterface(parcel);
            boolean permitted = ((AdapterCreatorImpl) this).hasPermission(name);
            parcel2.writeNoException();
            parcel2.writeInt(permitted ? 1 : 0);
        } else if (i == 3) {
            String name = parcel.readString();
            ParcelUtils.enforceInterface(parcel);
            AdLoaderBinder viewBinder = ((AdapterCreatorImpl) this).createAdView(name);
            parcel2.writeNoException();
            ParcelUtils.writeParcelable(parcel2, viewBinder);
        } else if (i != 4) {
            return false;
        } else {
            String name = parcel.readString();
            ParcelUtils.enforceInterface(parcel);
            boolean enabled = ((AdapterCreatorImpl) this).isEnabled(name);
            parcel2.writeNoException();
            parcel2.writeInt(enabled ? 1 : 0);
        }
        return true;
    }
}
