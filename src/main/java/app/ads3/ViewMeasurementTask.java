/*
 * Measures a view through the base task's reflected static method and stores the resulting timings
 * in the shared config. Two boolean flags from zzba.zzc() are passed to the method and also decide
 * which optional timings are kept. The returned string is parsed into a TimeSample, whose values
 * fill an mC builder from mC.throws_(). The built result is set on the config's builder through
 * TU.d.
 */
package app.ads3;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.TU;
import com.google.android.gms.internal.ads.mC;

import java.lang.reflect.InvocationTargetException;

public final class ViewMeasurementTask extends AbstractSignedTask {

   public final View view;

   public ViewMeasurementTask(SourceTask signal, OutputSink config, int target, View view) {
      super(
         signal,
         "0+zdyC6VPJhTjPaEoqOWHTMOFQN+wcQzU7Oc0uK1pdETw1P+GgKsW//19LiWUDiB",
         "beFEMZ/YBSUug4MSXb2BKymKiM6ZxOOlxExWa37jMlM=",
         config, target, 57);
      this.view = view;
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      View view = this.view;
      // A null view returns before any flag read or reflection, leaving the config untouched.
      if (view == null) {
         return;
      }
      BooleanFlag measure = ConfigKeys.measureFlag;
      Boolean valueOf1 = (Boolean) zzba.zzc().getFlag(measure);
      BooleanFlag full = ConfigKeys.fullFlag;
      // Both flags are unboxed further down, so a null flag value would throw a
      // NullPointerException.
      Boolean valueOf2 = (Boolean) zzba.zzc().getFlag(full);
      DisplayMetrics displayMetrics = this.source.context.getResources().getDisplayMetrics();
      // The arguments are passed in this order: view, display metrics, measure flag, full flag.
      String str = (String) this.method.invoke(null, view, displayMetrics, valueOf1, valueOf2);
      TimeSample clickMeta = new TimeSample(str);
      BaseRequestConfig clickData = mC.throws_();
      long j = clickMeta.timeA;
      // ensureMutable is called before every setter on the builder, not once for the whole
      // sequence.
      clickData.ensureMutable();
      mC.finally_((mC) clickData.builder, j);
      long j2 = clickMeta.timeB;
      clickData.ensureMutable();
      mC.package_((mC) clickData.builder, j2);
      long j3 = clickMeta.timeC;
      clickData.ensureMutable();
      mC.private_((mC) clickData.builder, j3);
      // timeD is recorded only when the full flag is true, and timeE below only when the measure
      // flag is true; timeA to timeC are always set.
      if (valueOf2) {
         long j4 = clickMeta.timeD;
         clickData.ensureMutable();
         mC.extends_((mC) clickData.builder, j4);
      }
      if (valueOf1) {
         long j5 = clickMeta.timeE;
         clickData.ensureMutable();
         mC.abstract_((mC) clickData.builder, j5);
      }
      mC timings = (mC) clickData.build();
      BaseRequestConfig config = this.config;
      // The config is not locked here, unlike the write in DeviceIdTask.
      config.ensureMutable();
      TU.d((TU) config.builder, timings);
   }
}
