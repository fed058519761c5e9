/*
 * When a cache is given, the constructor turns a value of -2 or less with no payload into -3 and
 * stores it as cachedId; execute then calls the reflected method statically with cachedId and
 * writes the Long it returns into config.instance. Without a cache, execute does nothing.
 */
package app.ads3;

import java.lang.reflect.InvocationTargetException;

public final class CachedTask extends AbstractSignedTask {
   public final SettingsInfo cache;
   public long cachedId;

   public CachedTask(SourceTask taskSource, OutputSink sink, int callerId, SettingsInfo cache) {
      super(
         taskSource, "nIX5dAPvXYWFIvHlyxyLt0TnZ91UnAjFxZwf2qcoWSGcs+p5B5p88VCOzepPfMpE",
         "qUEdP6yfmpdCkPVqoE8EyrX/MPjGh4YKRo5g3kOeMoc=", sink, callerId, 0x35);
      this.cache = cache;
      if (cache != null) {
         if (cache.nativeValue <= -2L && cache.getPayload() == null) {
            cache.nativeValue = -3L;
         }

         this.cachedId = cache.nativeValue;
      }
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      if (this.cache != null) {
         final long apiResponse = (Long)this.method.invoke(null, this.cachedId);
         // The config is made mutable before its instance is written.
         this.config.ensureMutable();
         com.google.android.gms.internal.ads.TU.synchronized_((com.google.android.gms.internal.ads.TU)this.config.instance, apiResponse);
      }
   }
}
