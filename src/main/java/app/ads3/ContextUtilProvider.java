/*
 * Supplies a new zzbo on every get() call, built from the Context that the stored ContextSupplier2
 * returns; the constructor accepts only that type, so the cast in get() holds.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbo;

public final class ContextUtilProvider implements Supplier {
   public final Provider2 contextSource;

   public ContextUtilProvider(ContextSupplier2 contextSupplier) {
      this.contextSource = contextSupplier;
   }

   @Override
   public final Object get() {
      Context context = ((ContextSupplier2)this.contextSource).getContext();
      return new zzbo(context);
   }
}
