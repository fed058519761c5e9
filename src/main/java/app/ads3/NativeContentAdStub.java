/*
 * Routes binder transactions for the native content ad interface to the NativeContentAdImpl
 * subclass this stub must be. Codes 3 to 9, 11, 15 and 16 return values read from its assets. Code
 * 2 returns its delegate wrapped as an IObjectWrapper, and code 17 returns its identifier. Codes
 * 10 and 12 to 14 act on the delegate, and codes 12 to 14 each take a Bundle from data.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;


public abstract class NativeContentAdStub extends BinderStub implements IAdCallback {
   public NativeContentAdStub() {
      super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
      // Starting at true means every listed case is reported as handled; only the default case
      // clears it, so unknown codes return false.
      boolean handled = true;
      switch(code) {
      case 2:
         // ObjectWrapper.wrap boxes the local delegate object so it can cross the binder boundary
         // as an IObjectWrapper.
         IObjectWrapper wrappedDelegate = ObjectWrapper.wrap(((NativeContentAdImpl)this).delegate);
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, wrappedDelegate);
         break;
      case 3:
         String headline = ((NativeContentAdImpl)this).assets.getHeadline();
         reply.writeNoException();
         reply.writeString(headline);
         break;
      case 4:
         List images = ((NativeContentAdImpl)this).assets.getImages();
         reply.writeNoException();
         // writeList writes each element by its own parcel type, so the client must read it back
         // with a matching readList.
         reply.writeList(images);
         break;
      case 5:
         String body = ((NativeContentAdImpl)this).assets.getBody();
         reply.writeNoException();
         reply.writeString(body);
         break;
      case 6:
         NativeAdAssets assets = ((NativeContentAdImpl)this).assets;
         IImageInfo logoImage;
         // logoImage is read as a field inside synchronized(assets), unlike the getters used
         // elsewhere, so it sees the value last written under that same lock.
         synchronized(assets) {
            logoImage = assets.logoImage;
         }

         reply.writeNoException();
         ParcelUtils.writeInterface(reply, logoImage);
         break;
      case 7:
         String callToAction = ((NativeContentAdImpl)this).assets.getCallToAction();
         reply.writeNoException();
         reply.writeString(callToAction);
         break;
      case 8:
         String advertiser = ((NativeContentAdImpl)this).assets.getAdvertiser();
         reply.writeNoException();
         reply.writeString(advertiser);
         break;
      case 9:
         Bundle extras = ((NativeContentAdImpl)this).assets.getExtras();
         reply.writeNoException();
         ParcelUtils.writeTyped(reply, extras);
         break;
      case 10:
         ((NativeContentAdImpl)this).delegate.trigger();
         reply.writeNoException();
         break;
      case 11:
         zzdq videoController = ((NativeContentAdImpl)this).assets.getNativeAdImpl();
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, videoController);
         break;
      case 12:
         // Each Bundle argument is read and the read finished before the delegate runs; the reply
         // then carries only the no-exception header.
         Bundle applyBundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
         ParcelUtils.finishRead(data);
         ((NativeContentAdImpl)this).delegate.applyBundle(applyBundle);
         reply.writeNoException();
         break;
      case 13:
         Bundle checkBundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
         ParcelUtils.finishRead(data);
         // Sent as an int: 1 when the delegate accepts the bundle, 0 otherwise.
         int accepted = ((NativeContentAdImpl)this).delegate.acceptsBundle(checkBundle) ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(accepted);
         break;
      case 14:
         Bundle forwardBundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
         ParcelUtils.finishRead(data);
         ((NativeContentAdImpl)this).delegate.forwardBundle(forwardBundle);
         reply.writeNoException();
         break;
      case 15:
         AdMediaController mediaViewContainer = ((NativeContentAdImpl)this).assets.getMediaViewContainer();
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, mediaViewContainer);
         break;
      case 16:
         IObjectWrapper adChoicesContent = ((NativeContentAdImpl)this).assets.getAdChoicesContent();
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, adChoicesContent);
         break;
      case 17:
         // The identifier is a plain field written as it is; a null string is written as null.
         String identifier = ((NativeContentAdImpl)this).identifier;
         reply.writeNoException();
         reply.writeString(identifier);
         break;
      default:
         handled = false;
      }

      return handled;
   }
}
