/*
 * Dispatches incoming binder transactions for a native custom template ad to the concrete ad
 * object. Each transaction code reads any argument from the data parcel, calls the matching
 * method, then writes a no-exception marker and the result into the reply parcel. The constructor
 * passes the interface descriptor to BinderStub. Every delegated call casts this instance to
 * NativeCustomTemplateAdImpl, so dispatch works only when the subclass is that type.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import playback.BinderResultAction;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements CustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) throws RemoteException {
        // Each code selects one fixed method: for example, a caller sending code 4 gets the
        // template id string back, and code 3 gets the list of asset names.
        switch (transactionCode) {
            case 1: {
                // The asset name is read before ParcelUtils.checkHeader runs, and cases 2 and 5
                // keep the same read-then-check order.
                String assetName = data.readString();
                ParcelUtils.checkHeader(data);
                String stringAsset = ((NativeCustomTemplateAdImpl) this).getStringAsset(assetName);
                // The no-exception marker goes ahead of the result so the reader finds the status
                // before the payload; a null asset string is written as is.
                reply.writeNoException();
                reply.writeString(stringAsset);
                return true;
            }
            case 2: {
                String assetName = data.readString();
                ParcelUtils.checkHeader(data);
                IImageInfo imageAsset = ((NativeCustomTemplateAdImpl) this).getImageAsset(assetName);
                reply.writeNoException();
                // Image, video controller, main image and video settings results are written
                // through ParcelUtils.writeParcelable rather than by a direct Parcel write.
                ParcelUtils.writeParcelable(reply, imageAsset);
                return true;
            }
            // Cases without an argument, such as this one, read nothing from data and go straight
            // to the call.
            case 3:
                List<String> availableAssetNames = ((NativeCustomTemplateAdImpl) this).getAvailableAssetNames();
                reply.writeNoException();
                reply.writeStringList(availableAssetNames);
                return true;
            case 4:
                String customTemplateId = ((NativeCustomTemplateAdImpl) this).getCustomTemplateId();
                reply.writeNoException();
                reply.writeString(customTemplateId);
                return true;
            // Code 5 reports a click on the named asset and replies with only the status marker.
            case 5: {
                String assetName = data.readString();
                ParcelUtils.checkHeader(data);
                ((NativeCustomTemplateAdImpl) this).performClick(assetName);
                reply.writeNoException();
                return true;
            }
            case 6:
                ((NativeCustomTemplateAdImpl) this).recordImpression();
                reply.writeNoException();
                return true;
            case 7:
                zzdq videoController = ((NativeCustomTemplateAdImpl) this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, videoController);
                return true;
            case 8:
                ((NativeCustomTemplateAdImpl) this).destroy();
                reply.writeNoException();
                return true;
            case 9:
                IObjectWrapper mainImage = ((NativeCustomTemplateAdImpl) this).getMainImage();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mainImage);
                return true;
            case 10:
                // Codes 10, 14 and 17 take their single argument from
                // BinderResultAction.readBinderAndFinish over the data parcel instead of reading a
                // string.
                boolean zContainsAsset = ((NativeCustomTemplateAdImpl) this).containsAsset(BinderResultAction.readBinderAndFinish(data, data));
                reply.writeNoException();
                // Booleans travel as ints, with true sent as 1 and false as 0; codes 12, 13 and 17
                // use the same encoding.
                reply.writeInt(zContainsAsset ? 1 : 0);
                return true;
            case 11:
                // No media content is provided; the reply always carries null.
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, (android.os.IInterface) null);
                return true;
            case 12:
                boolean zIsVideoPlaying = ((NativeCustomTemplateAdImpl) this).isVideoPlaying();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.do__2;
                reply.writeInt(zIsVideoPlaying ? 1 : 0);
                return true;
            case 13:
                boolean zIsDisplayed = ((NativeCustomTemplateAdImpl) this).isDisplayed();
                reply.writeNoException();
                ClassLoader classLoader2 = ParcelUtils.do__2;
                reply.writeInt(zIsDisplayed ? 1 : 0);
                return true;
            case 14:
                ((NativeCustomTemplateAdImpl) this).setOverlay(BinderResultAction.readBinderAndFinish(data, data));
                reply.writeNoException();
                return true;
            case 15:
                ((NativeCustomTemplateAdImpl) this).recordClick();
                reply.writeNoException();
                return true;
            case 16:
                RemoteAdSettings videoSettings = ((NativeCustomTemplateAdImpl) this).getVideoSettings();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, videoSettings);
                return true;
            case 17:
                boolean zIsAssetLoaded = ((NativeCustomTemplateAdImpl) this).isAssetLoaded(BinderResultAction.readBinderAndFinish(data, data));
                reply.writeNoException();
                reply.writeInt(zIsAssetLoaded ? 1 : 0);
                return true;
            // Returning false marks any other code, such as 0 or 18, as not handled by this stub.
            default:
                return false;
        }
    }
}
