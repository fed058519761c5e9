/*
 * Client-side proxy that turns each GassClearcut call into a binder transaction. Every method gets
 * a fresh parcel from obtainParcel, writes its arguments in a fixed order and sends the parcel
 * with that method's transaction code. The remote side reads the arguments in the same order, so
 * the write order is part of the protocol.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Прокси-класс, реализующий интерфейс GassClearcut.
 * Обращается к удалённому сервису через IBinder.
 */
public final class GassClearcutProxy extends BinderProxy implements GassClearcut {

    public GassClearcutProxy(IBinder iBinder) {
        // The descriptor is sent with each transaction, so it must match the interface the remote
        // binder implements.
        super(iBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void onDataReady(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, String str) throws RemoteException {
        // The argument order is the wrapper, then the string, then an explicit null string. The
        // remote reads three values, so dropping the null would shift what it reads.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeString(null);
        transact(parcel, 8); // 8 — код транзакции для onDataReady
    }

    @Override
    public final void onPayload(byte[] bArr) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeByteArray(bArr);
        transact(parcel, 5); // 5 — код транзакции для onPayload
    }

    @Override
    public final void onStatus(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(parcel, 7); // 7 — код транзакции для onStatus
    }

    @Override
    public final void onProgress(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(parcel, 6); // 6 — код транзакции для onProgress
    }

    @Override
    public final void onComplete() throws RemoteException {
        Parcel parcel = obtainParcel();
        // A null int array is the only payload; the remote still expects that slot.
        parcel.writeIntArray(null);
        transact(parcel, 4); // 4 — код транзакции для onComplete
    }

    @Override
    public final void onStarted() throws RemoteException {
        // Nothing is written besides the interface header, so only the transaction code carries
        // meaning.
        Parcel parcel = obtainParcel();
        transact(parcel, 3); // 3 — код транзакции для onStarted
    }
}
