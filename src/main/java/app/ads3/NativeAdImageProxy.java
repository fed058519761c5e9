/*
 * Each getter sends an empty request parcel with its own transaction code to the remote binder. It
 * then reads exactly one value from the reply and recycles the reply before returning. The codes
 * and the value types read must match the remote implementation, or a getter reads the wrong type
 * from the reply.
 */
package app.ads3;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of NativeAdImage for a binder in another process: codes 1 to 5 read the drawable,
 * URI, scale, width and height.
 */
public final class NativeAdImageProxy extends BinderProxy implements IImageInfo {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final IObjectWrapper getDrawable() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 1);
        // Stub.asInterface wraps the returned binder as an IObjectWrapper, or gives null when the
        // binder is null.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 2);
        // The Uri is read with Uri.CREATOR before the reply is recycled, so the result no longer
        // depends on the reply parcel.
        Uri result = ParcelUtils.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 3);
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 4);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 5);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
