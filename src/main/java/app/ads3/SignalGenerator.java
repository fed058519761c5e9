/*
 * Produces signal 12 as an already completed future that holds a QualitySignal with a Bundle,
 * shaped by two flags. One flag adds the sequence number to the shared extra params map. The other
 * reports the ad request to the event tracker and merges the collected signals into the bundle.
 */
package app.ads3;

import android.os.Bundle;


import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class SignalGenerator implements SignalProvider {

   public final String sequenceNumber;
   public final zzj utils;
   public final String requestId;
   public final AdEventTracker eventTracker;
   public final SignalsCollector signalsCollector;
   public final AnalyticsSink analyticsSink;
   public final ExtraParams extraParams;
   public static final Object LOCK = new Object();

   public SignalGenerator(String sequenceNumber, String requestId, AdEventTracker eventTracker, SignalsCollector signalsCollector, AnalyticsSink analyticsSink, ExtraParams extraParams) {
      this.sequenceNumber = sequenceNumber;
      this.requestId = requestId;
      this.eventTracker = eventTracker;
      this.signalsCollector = signalsCollector;
      this.analyticsSink = analyticsSink;
      // Settings are read once here, at construction, and not on each future request.
      this.utils = zzt.zzo().getSettings();
      this.extraParams = extraParams;
   }

   @Override
   public final int getId() {
      return 12;
   }

   @Override
   public final FutureSupport.ListenableFuture getFuture() {
      Bundle bundle = new Bundle();
      BooleanFlag sequenceFlag = AdFlags.SEND_SEQUENCE_NUMBER;
      if ((Boolean) zzba.zzc().get(sequenceFlag)) {
         // This writes into the ExtraParams object passed to the constructor, so the change is
         // visible to anything else holding it.
         this.extraParams.params.put("seq_num", this.sequenceNumber);
      }

      BooleanFlag signalsFlag = AdFlags.COLLECT_SIGNALS;
      if ((Boolean) zzba.zzc().get(signalsFlag)) {
         zzl adRequest = this.analyticsSink.adRequest;
         this.eventTracker.onAdRequest(adRequest);
         // With the flag off the bundle stays empty, but a QualitySignal is still returned.
         bundle.putAll(this.signalsCollector.buildSignalsBundle());
      }

      return FutureUtils.immediateFuture(new QualitySignal(this, bundle));
   }
}
