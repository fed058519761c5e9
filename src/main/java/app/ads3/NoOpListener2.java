/*
 * Implements ErrorSink with both callbacks empty, so passing it drops every event.
 */
package app.ads3;

public final class NoOpListener2 implements ErrorSink {
   @Override
   public final void onRewarded(Request request) {
   }

   @Override
   public final void onAdResponse(ReaderWrapper reader) {
   }
}
