/*
 * Signed task that sets two long values on the TU request held in config. It first resets both to
 * -1, then, if a reflected call returns a two-element list, replaces them with the list's entries.
 * The list comes from the inherited method field, invoked statically with a Context, and is cached
 * in timestamps for later runs.
 */
package app.ads3;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class TimestampSyncTask extends AbstractSignedTask {
   public final Context context;
   public List timestamps;

   public TimestampSyncTask(SourceTask sourceTask, OutputSink sink, int index, Context context) {
      super(sourceTask, "y3yRmC/kyT5sblAh6MVmMMe529YDQrbaaQxNMdjlDdcJ+gZ0vSS7aY/hNYvCePEW", "Y0trGqGVEUAa7A3LYgSQFKe4N9h1BuTC7OKFYCHfLSg=", sink, index, 31);
      this.timestamps = null;
      this.context = context;
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      // ensureMutable is called on config before each write to its instance, here and in every
      // write below.
      this.config.ensureMutable();
      com.google.android.gms.internal.ads.TU request = (com.google.android.gms.internal.ads.TU)this.config.instance;
      // Both fields are reset to -1 before the lookup, so they stay -1 when the call yields null
      // or a list whose size is not 2.
      com.google.android.gms.internal.ads.TU.a0(request, -1L);
      this.config.ensureMutable();
      com.google.android.gms.internal.ads.TU.b0((com.google.android.gms.internal.ads.TU)this.config.instance, -1L);
      Context context = this.context;
      // Falls back to the source's context when none was passed to the constructor.
      if (context == null) {
         context = source.context;
      }

      // A null result is not cached, so each later execute repeats the reflective call until it
      // returns a list.
      if (this.timestamps == null) {
         this.timestamps = (List)method.invoke(null, context);
      }

      List timestamps = this.timestamps;
      if (timestamps != null && timestamps.size() == 2) {
         // Both values are written under the config lock, so other code synchronized on config
         // sees them change together. Each element is cast to Long and unboxed, so a non-Long
         // element throws ClassCastException and a null one throws NullPointerException.
         synchronized (this.config) {
            BaseRequestConfig first = this.config;
            long firstValue = (Long)this.timestamps.get(0);
            first.ensureMutable();
            com.google.android.gms.internal.ads.TU.a0((com.google.android.gms.internal.ads.TU)first.instance, firstValue);
            BaseRequestConfig second = this.config;
            long secondValue = (Long)this.timestamps.get(1);
            second.ensureMutable();
            com.google.android.gms.internal.ads.TU.b0((com.google.android.gms.internal.ads.TU)second.instance, secondValue);
            return;
         }
      }
   }
}
