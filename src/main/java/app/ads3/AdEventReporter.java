/*
 * Collects the outcome of one ad request into a single shared AdRequestConfig and pushes it to the
 * listener when the ad loads or fails. onAdResponse and onRewarded only add data to that object.
 * onAdLoaded and onAdEvent set "action" and then emit it. Because the same metrics object is
 * reused, keys written by earlier calls are still present when a later signal fires.
 */
package app.ads3;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventReporter implements ErrorSink, LifecycleListener2, SignalsListener {
   public final AdRequestConfig metrics;
   public final SignalListener2 listener;
   public final ClockSource adRequest;

   public AdEventReporter(AdRequestConfig metrics, SignalListener2 listener, ClockSource adRequest) {
      this.metrics = metrics;
      this.listener = listener;
      this.adRequest = adRequest;
   }

   @Override
   public final void onAdResponse(ReaderWrapper response) {
      this.metrics.addResponse(response, this.adRequest);
   }

   @Override
   public final void onAdLoaded() {
      this.metrics.put("action", "loaded");
      this.listener.onSignal(this.metrics);
   }

   @Override
   public final void onAdEvent(zze error) {
      this.metrics.put("action", "ftl");
      // Stores error.zza as a decimal string under "ftl" and error.zzc as-is under "ed", then
      // sends the whole accumulated metrics object.
      this.metrics.put("ftl", String.valueOf(error.zza));
      this.metrics.put("ed", error.zzc);
      this.listener.onSignal(this.metrics);
   }

   @Override
   public final void onRewarded(Request request) {
      BaseBundle data = request.extras;
      AdRequestConfig metrics = this.metrics;
      // Throws NullPointerException if the metrics field is null, before any bundle key is read.
      metrics.getClass();
      // Each key is copied only when present, so a missing key leaves any earlier value in params
      // untouched.
      if (data.containsKey("cnt")) {
         metrics.params.put("network_coarse", Integer.toString(data.getInt("cnt")));
      }

      if (data.containsKey("gnt")) {
         metrics.params.put("network_fine", Integer.toString(data.getInt("gnt")));
      }
   }
}
