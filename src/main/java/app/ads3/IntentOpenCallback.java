/*
 * Reports the result of an asynchronous intent open back to the web view once. The first zza call
 * stops the launcher if the open succeeded and shouldFinish is set. It then records the result
 * under the event's id and dispatches openIntentAsync.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzx;

import java.util.HashMap;
import java.util.Map;

public final class IntentOpenCallback implements zzx {
   public final Map reportParams;
   public final boolean shouldFinish;
   public final Map eventData;
   public final zza launcher;
   public boolean hasFired;

   public IntentOpenCallback(boolean shouldFinish, zza launcher, HashMap reportParams, Map eventData) {
      this.shouldFinish = shouldFinish;
      this.launcher = launcher;
      this.reportParams = reportParams;
      this.eventData = eventData;
      this.hasFired = false;
   }

   @Override
   public final void zzb(int code) {
   }

   @Override
   public final void zza(boolean opened) {
      // hasFired makes later calls do nothing. The launcher must be both a LifecycleCallbacks and
      // an AdWebView for the casts below.
      if (!this.hasFired) {
         zza launcher = this.launcher;
         if (opened && this.shouldFinish) {
            ((LifecycleCallbacks)launcher).onStop();
         }

         this.hasFired = true;
         String eventId = (String)this.eventData.get("event_id");
         this.reportParams.put(eventId, Boolean.valueOf(opened));
         ((AdWebView)launcher).dispatchEvent("openIntentAsync", this.reportParams);
      }
   }
}
