/*
 * Sends each CustomTemplateAd call across a binder. A request parcel is built empty, with one
 * string, or with one strong binder. It goes through the inherited transact or transactVoid with a
 * fixed code, from 1 for getStringAsset up to 17 for isAssetLoaded. Replies are read into a
 * string, string list, boolean or wrapped binder, then recycled. Void calls read no reply at all.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.AdHandle;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Client side of NativeCustomTemplateAdStub for a binder in another process: each call uses the
 * stub's transaction code.
 */
public final class CustomTemplateAdProxy extends BinderProxy implements CustomTemplateAd {
    public CustomTemplateAdProxy(IBinder binder) {
        // The descriptor string names the remote interface and is handed to BinderProxy with the
        // binder.
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    private Parcel withString(String value) {
        Parcel data = obtainParcel();
        data.writeString(value);
        return data;
    }

    /**
     * A null handle is written as a null binder, so the remote side receives no view rather than
     * the call failing here.
     */
    private Parcel withHandle(AdHandle view) {
        Parcel data = obtainParcel();
        data.writeStrongBinder(view == null ? null : view.asBinder());
        return data;
    }

    /**
     * Reads the reply as an int, so 0 gives false and any other value, such as 1, gives true. The
     * reply is recycled here, so callers must not touch it afterwards.
     */
    private static boolean readBoolean(Parcel reply) {
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final String getStringAsset(String assetName) throws RemoteException {
        // The string is read before the reply is recycled; reading after recycle would use a
        // parcel that may already be reused.
        Parcel reply = transact(withString(assetName), 1);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final IImageInfo getImageAsset(String assetName) throws RemoteException {
        Parcel reply = transact(withString(assetName), 2);
        // The returned strong binder is turned into an IImageInfo by NativeAdImage.asInterface.
        IImageInfo result = NativeAdImage.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final List<String> getAvailableAssetNames() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 3);
        // The reply holds a string list, read into a new ArrayList.
        List<String> result = reply.createStringArrayList();
        reply.recycle();
        return result;
    }

    @Override
    public final String getCustomTemplateId() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 4);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void performClick(String assetName) throws RemoteException {
        // A click names its asset; recordClick, code 15, sends no asset name.
        transactVoid(withString(assetName), 5);
    }

    @Override
    public final void recordImpression() throws RemoteException {
        transactVoid(obtainParcel(), 6);
    }

    @Override
    public final zzdq getVideoController() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 7);
        // The video controller binder is wrapped by zzdp.zzb into a zzdq.
        zzdq result = zzdp.zzb(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void destroy() throws RemoteException {
        transactVoid(obtainParcel(), 8);
    }

    @Override
    public final IObjectWrapper getMainImage() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 9);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final boolean containsAsset(AdHandle view) throws RemoteException {
        // The view's binder goes out under code 10 and the reply int decides the answer, for
        // example 1 means true.
        return readBoolean(transact(withHandle(view), 10));
    }

    @Override
    public final boolean isVideoPlaying() throws RemoteException {
        return readBoolean(transact(obtainParcel(), 12));
    }

    @Override
    public final boolean isDisplayed() throws RemoteException {
        return readBoolean(transact(obtainParcel(), 13));
    }

    @Override
    public final void setOverlay(AdHandle view) throws RemoteException {
        transactVoid(withHandle(view), 14);
    }

    @Override
    public final void recordClick() throws RemoteException {
        transactVoid(obtainParcel(), 15);
    }

    /**
     * The project has no client proxy of the media content interface, so only media content in
     * this process is returned; a remote one reads as null.
     */
    @Override
    public final RemoteAdSettings getVideoSettings() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 16);
        // The binder is kept out of the reply before recycling, so it stays usable after the
        // parcel is released.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder in the reply skips the lookup and also ends as null.
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        return local instanceof RemoteAdSettings ? (RemoteAdSettings) local : null;
    }

    @Override
    public final boolean isAssetLoaded(AdHandle view) throws RemoteException {
        // Same request shape as containsAsset but under code 17.
        return readBoolean(transact(withHandle(view), 17));
    }
}
