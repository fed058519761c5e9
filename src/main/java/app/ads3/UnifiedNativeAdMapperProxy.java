/*
 * Client-side binder proxy for the remote IUnifiedNativeAdMapper interface, which is named by the
 * descriptor passed to BinderProxy. Each method obtains a request parcel, writes any arguments and
 * sends it with a fixed transaction code. Tracking calls go one-way and return at once. Getters
 * wait for a reply, read a single value from it and recycle it. The codes and argument order must
 * match the remote side's numbering, since a wrong code runs a different remote method.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;


public final class UnifiedNativeAdMapperProxy extends BinderProxy implements UnifiedNativeAd2 {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void trackImpressions(IObjectWrapper adHandle, IObjectWrapper adHandle2, IObjectWrapper adHandle3) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(obtainParcel, adHandle);
        ParcelUtils.writeObjectWrapper(obtainParcel, adHandle2);
        ParcelUtils.writeObjectWrapper(obtainParcel, adHandle3);
        transactOneWay(obtainParcel, 21);
    }

    @Override
    public final void setOverrideClickHandling(IObjectWrapper adHandle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(obtainParcel, adHandle);
        transactOneWay(obtainParcel, 20);
    }

    @Override
    public final void trackViewUnit(IObjectWrapper adHandle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(obtainParcel, adHandle);
        transactOneWay(obtainParcel, 22);
    }

    @Override
    public final boolean getHasVideoContent() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 18);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }

    @Override
    public final boolean getHasCustomClickHandler() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 17);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 8);
        double readDouble = transact.readDouble();
        transact.recycle();
        return readDouble;
    }

    @Override
    public final float getMediaAspectRatio() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 23);
        float readFloat = transact.readFloat();
        transact.recycle();
        return readFloat;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 25);
        float readFloat = transact.readFloat();
        transact.recycle();
        return readFloat;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 24);
        float readFloat = transact.readFloat();
        transact.recycle();
        return readFloat;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 16);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(transact, Bundle.CREATOR);
        transact.recycle();
        return bundle;
    }

    @Override
    public final zzdq getVideoController() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 11);
        zzdq zzb = zzdp.zzb(transact.readStrongBinder());
        transact.recycle();
        return zzb;
    }

    @Override
    public final AdMediaController getMediaContent() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 12);
        AdMediaController asInterface = AttributionInfoStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final IImageInfo getIcon() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 5);
        IImageInfo asInterface = NativeAdImage.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * The reply parcel is read for a binder and is not recycled in this method.
     */
    @Override
    public final IObjectWrapper getHeadlineView() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transact(obtainParcel(), 13).readStrongBinder());
    }

    @Override
    public final IObjectWrapper getBodyView() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transact(obtainParcel(), 14).readStrongBinder());
    }

    @Override
    public final IObjectWrapper getCallToActionView() throws RemoteException {
        return IObjectWrapper.Stub.asInterface(transact(obtainParcel(), 15).readStrongBinder());
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 7);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 4);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 6);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 2);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 10);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 9);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel transact = transact(obtainParcel(), 3);
        ArrayList readArrayList = transact.readArrayList(ParcelUtils.classLoader);
        transact.recycle();
        return readArrayList;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        transactOneWay(obtainParcel(), 19);
    }
}
