/*
 * Reports the outcome of a string-producing task. Both callbacks build a report from the owning
 * ExecutorHolder's request context, session, extras and label; success adds the result string and
 * failure passes null. The report is sent through the holder's sender.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

public final class ReportingCallback implements ErrorListener {
   public Object label;
   public final Object owner;

   /**
    * The callbacks cast owner to ExecutorHolder, so only instances built with one can receive
    * them.
    */
   public ReportingCallback(String label, String owner) {
      this.label = label;
      this.owner = owner;
   }

   public ReportingCallback(SerialExecutor owner) {
      this.owner = owner;
   }

   public ReportingCallback(ExecutorHolder owner, String label) {
      this.owner = owner;
      this.label = label;
   }

   @Override
   public final void onFailure(Throwable error) {
      ExecutorHolder holder = (ExecutorHolder)this.owner;
      MessageSender recorder = holder.sender;
      AssetBuilder assetBuilder = holder.assetBuilder;
      ReaderWrapper reader = holder.requestContext;
      String label = (String)this.label;
      AdSessionState sessionState = holder.adSession;
      ArrayList report = assetBuilder.build(reader, sessionState, false, label, null, sessionState.extras);
      // The first send argument is 2 when the zzt check passes for the holder's context, and 1
      // otherwise.
      recorder.send(zzt.zzo().break_(holder.context) ? 2 : 1, report);
   }

   @Override
   public final void onSuccess(Object value) {
      String result = (String)value;
      ExecutorHolder holder = (ExecutorHolder)this.owner;
      MessageSender recorder = holder.sender;
      AssetBuilder assetBuilder = holder.assetBuilder;
      ReaderWrapper reader = holder.requestContext;
      String label = (String)this.label;
      AdSessionState sessionState = holder.adSession;
      ArrayList report = assetBuilder.build(reader, sessionState, false, label, result, sessionState.extras);
      recorder.send(zzt.zzo().break_(holder.context) ? 2 : 1, report);
   }
}
