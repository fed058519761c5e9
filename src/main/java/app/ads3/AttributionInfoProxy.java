package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Client side of a remote attribution info (the "Ad" badge of a native ad): code 2 reads its text,
 * code 3 its images, as AttributionInfoStub serves them.
 */
public final class AttributionInfoProxy extends BinderProxy implements AdMediaController {
    public AttributionInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getText() throws RemoteException {
        // Code 2 must match the text call AttributionInfoStub serves; changing one side breaks the
        // other.
        Parcel reply = transact(obtainParcel(), 2);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 3);
        // Images are unparcelled with this class's loader, so their classes must be loadable from
        // it.
        ArrayList images = reply.readArrayList(AttributionInfoProxy.class.getClassLoader());
        reply.recycle();
        return images;
    }
}
