/*
 * Turns each overlay lifecycle call into a binder transaction under the IAdOverlay descriptor,
 * with one code per method. Arguments are written in the order the receiving side reads them.
 * Calls that take no arguments share call, which sends an empty parcel. Only onSaveInstanceState
 * and isShowing read a reply, and each recycles it once read.
 */
package app.ads3;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Calls an ad overlay across a binder, with the codes AdOverlayStub decodes.
 */
public final class AdOverlayProxy extends BinderProxy implements AdOverlay {
    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    /**
     * Sends an empty parcel with the given code, for methods that pass nothing and expect no
     * result.
     */
    private void call(int code) throws RemoteException {
        transactVoid(obtainParcel(), code);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel data = obtainParcel();
        // The bundle may be null, which is why writeParcelableOrNull is used rather than a plain
        // write.
        ParcelUtils.writeParcelableOrNull(data, savedInstanceState);
        transactVoid(data, 1);
    }

    @Override
    public final void onStart() throws RemoteException {
        call(3);
    }

    @Override
    public final void onPause() throws RemoteException {
        call(4);
    }

    @Override
    public final void onStop() throws RemoteException {
        call(5);
    }

    /** The overlay's saved state is read back into outState. */
    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelableOrNull(data, outState);
        Parcel reply = transact(data, 6);
        // A nonzero int means a bundle follows; on zero, outState keeps what it already had.
        if (reply.readInt() != 0) {
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onRestart() throws RemoteException {
        call(7);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        call(8);
    }

    @Override
    public final void onResume() throws RemoteException {
        call(9);
    }

    @Override
    public final void onBackPressed() throws RemoteException {
        call(10);
    }

    @Override
    public final boolean isShowing() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 11);
        // The answer comes back as an int, and any nonzero value means the overlay is showing.
        boolean showing = reply.readInt() != 0;
        reply.recycle();
        return showing;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The request code goes first, then the result code, then the intent, which may be null;
        // the receiver must read them in this order.
        parcel.writeInt(requestCode);
        parcel.writeInt(resultCode);
        ParcelUtils.writeParcelableOrNull(parcel, data);
        transactVoid(parcel, 12);
    }

    @Override
    public final void setView(IObjectWrapper view) throws RemoteException {
        Parcel data = obtainParcel();
        // A null wrapper is sent as a null binder, so asBinder is never called on null.
        data.writeStrongBinder(view == null ? null : view.asBinder());
        transactVoid(data, 13);
    }

    @Override
    public final void onWindowFocus() throws RemoteException {
        call(14);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
        Parcel data = obtainParcel();
        // Both arrays are written whole, so each one carries its own length.
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        transactVoid(data, 15);
    }
}
