/*
 * Binder server side of the IAdOverlay interface: asInterface turns a binder into an AdOverlay,
 * and onTransact decodes each incoming call by its code and forwards it to the matching abstract
 * lifecycle method that a subclass implements. Each call reads its arguments in the order the
 * caller wrote them, checks that nothing is left in the parcel, runs the method, and then writes a
 * no-exception marker into the reply before any return value.
 */
package app.ads3;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdOverlayStub extends BinderStub implements AdOverlay {
    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Returns null for a null binder, and returns the local object directly when the binder lives
     * in this process and already implements AdOverlay. Otherwise it wraps the binder in an
     * AdOverlayProxy that forwards calls across processes.
     */
    public static AdOverlay asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return queryLocalInterface instanceof AdOverlay ? (AdOverlay) queryLocalInterface : new AdOverlayProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // The codes are fixed by the interface contract, so renumbering a case breaks callers.
        // Unknown codes return false, which tells the binder framework that the call was not
        // handled.
        switch (i) {
            case 1:
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onCreate(bundle);
                parcel2.writeNoException();
                return true;
            case 2:
                parcel2.writeNoException();
                return true;
            case 3:
                onStart();
                parcel2.writeNoException();
                return true;
            case 4:
                onPause();
                parcel2.writeNoException();
                return true;
            case 5:
                onStop();
                parcel2.writeNoException();
                return true;
            case 6:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onSaveInstanceState(bundle2);
                parcel2.writeNoException();
                // The bundle is written back after the no-exception marker so that the caller
                // receives the state the implementation saved into it.
                ParcelUtils.writeBundleToParcel(parcel2, bundle2);
                return true;
            case 7:
                onRestart();
                parcel2.writeNoException();
                return true;
            case 8:
                onDestroy();
                parcel2.writeNoException();
                return true;
            case 9:
                onResume();
                parcel2.writeNoException();
                return true;
            case 10:
                onBackPressed();
                parcel2.writeNoException();
                return true;
            case 11:
                boolean isShowing = isShowing();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The boolean travels as an int: 1 for true and 0 for false.
                parcel2.writeInt(isShowing ? 1 : 0);
                return true;
            case 12:
                // Arguments must be read in this order: request code, then result code, then the
                // optional Intent.
                int requestCode = parcel.readInt();
                int resultCode = parcel.readInt();
                Intent intent = (Intent) ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onActivityResult(requestCode, resultCode, intent);
                parcel2.writeNoException();
                return true;
            case 13:
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setView(wrapper);
                parcel2.writeNoException();
                return true;
            case 14:
                onWindowFocus();
                parcel2.writeNoException();
                return true;
            case 15:
                int readInt = parcel.readInt();
                String[] createStringArray = parcel.createStringArray();
                int[] createIntArray = parcel.createIntArray();
                ParcelUtils.enforceNoDataAvail(parcel);
                onRequestPermissionsResult(readInt, createStringArray, createIntArray);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
