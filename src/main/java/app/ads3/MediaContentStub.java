/*
 * Dispatches incoming binder transactions for the media content interface to the
 * MediaContentProvider subclass this stub must be. Each handled code reads any arguments from
 * data, calls the provider, writes the no-exception header and then the result to reply, and
 * returns true. Unknown codes return false and write nothing. Codes 3 and 9 change state: code 3
 * sets the provider's media view wrapper, and code 9 sets the listener on the ad's video
 * controller.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class MediaContentStub extends BinderStub implements RemoteAdSettings {
   public MediaContentStub() {
      super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
   }

   /**
    * Every cast to MediaContentProvider assumes the concrete object is that subclass; any other
    * subclass throws ClassCastException on a handled code.
    */
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
      boolean handled;
      switch(code) {
      case 2:
         float durationScale = ((MediaContentProvider)this).getDurationScale();
         // The no-exception marker must come before the payload, since the client reads it first.
         reply.writeNoException();
         reply.writeFloat(durationScale);
         handled = true;
         break;
      case 3:
         IObjectWrapper wrapper = ParcelUtils.readBinderAndFinish(data, data);
         ((MediaContentProvider)this).mediaViewWrapper = wrapper;
         reply.writeNoException();
         handled = true;
         break;
      case 4:
         IObjectWrapper mediaController = ((MediaContentProvider)this).getMediaController();
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, mediaController);
         handled = true;
         break;
      case 5:
         float currentTime = ((MediaContentProvider)this).getCurrentTime();
         reply.writeNoException();
         reply.writeFloat(currentTime);
         handled = true;
         break;
      case 6:
         float aspectRatio = ((MediaContentProvider)this).getAspectRatio();
         reply.writeNoException();
         reply.writeFloat(aspectRatio);
         handled = true;
         break;
      case 7:
         zzdq videoController = ((MediaContentProvider)this).getVideoController();
         reply.writeNoException();
         ParcelUtils.writeInterface(reply, videoController);
         handled = true;
         break;
      case 8:
         boolean clickToExpandEnabled = ((MediaContentProvider)this).isClickToExpandEnabled();
         reply.writeNoException();
         // Booleans cross the binder as an int, 1 for true and 0 for false.
         int clickToExpandFlag = 0;
         if (clickToExpandEnabled) {
            clickToExpandFlag = 1;
         }

         ClassLoader classLoader = ParcelUtils.classLoader;
         reply.writeInt(clickToExpandFlag);
         handled = true;
         break;
      case 9:
         IBinder binder = data.readStrongBinder();
         MediaContentListenerProxy listener;
         // A null binder yields a null listener, which below replaces any stored one.
         if (binder == null) {
            listener = null;
         } else {
            // A binder from this process returns its local object, which is used directly if it is
            // already a proxy; otherwise a new proxy wraps the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
            if (localInterface instanceof MediaContentListenerProxy) {
               listener = (MediaContentListenerProxy)localInterface;
            } else {
               MediaContentListenerProxy proxy = new MediaContentListenerProxy(binder);
               listener = proxy;
            }
         }

         ParcelUtils.finishRead(data);
         MediaContentProvider provider = (MediaContentProvider)this;
         BooleanFlag listenerFlag = ConfigKeys.MEDIA_CONTENT_LISTENER_ENABLED;
         // The listener is stored only when the flag is on and the native ad object is an
         // AdVideoController; otherwise the call still succeeds but changes nothing.
         if ((Boolean)zzba.zzc().get(listenerFlag) && provider.adAssets.getNativeAdImpl() instanceof AdVideoController) {
            AdVideoController params = (AdVideoController)provider.adAssets.getNativeAdImpl();
            // Assigned under params.lock so the write is ordered with other code synchronizing on
            // that lock.
            synchronized(params.lock) {
               params.mediaContentListener = listener;
            }
         }

         reply.writeNoException();
         handled = true;
         break;
      case 10:
         boolean muted = ((MediaContentProvider)this).isMuted();
         reply.writeNoException();
         int mutedFlag = muted ? 1 : 0;
         ClassLoader parcelClassLoader = ParcelUtils.classLoader;
         reply.writeInt(mutedFlag);
         handled = true;
         break;
      default:
         handled = false;
      }

      return handled;
   }
}
