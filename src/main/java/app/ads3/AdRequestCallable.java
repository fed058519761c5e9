/*
 * Builds an AdSizeSignals value on demand from the owning provider's context, its configured
 * adSize and the list its collectSizes call returns, so that work runs on whichever thread
 * executes this Callable.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AdRequestCallable implements Callable {
   public final AdSizeSignalProvider owner;

   public AdRequestCallable(AdSizeSignalProvider provider) {
      this.owner = provider;
   }

   @Override
   public final Object call() {
      AdSizeSignalProvider provider = this.owner;
      zzq adSize = provider.params.adSize;
      ArrayList sizes = provider.collectSizes();
      Context context = provider.context;
      AdSizeSignals signals = new AdSizeSignals(context, adSize, sizes);
      return signals;
   }
}
