/*
 * Client-side binder proxy for the media-content-changed listener interface, bound to the given
 * remote binder.
 */
package app.ads3;

import android.os.IBinder;

public final class MediaContentListenerProxy extends BinderProxy {
   public MediaContentListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
   }
}
