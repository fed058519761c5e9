/*
 * Loads the remote native ad view holder delegate creator by class name and turns its IBinder into
 * an interface object.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class NativeAdViewHolderCreatorStub extends RemoteCreator {
  public NativeAdViewHolderCreatorStub() {
    super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
  }

  @Override
  public final Object getRemoteCreator(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    // A null binder gives null; a local RemoteInitializer is returned as it is; any other binder
    // is wrapped in a proxy for remote calls.
    if (queryLocalInterface instanceof RemoteInitializer) {
      return (RemoteInitializer)queryLocalInterface;
    }
    return new NativeAdViewHolderDelegateCreatorProxy(iBinder);
  }
}
