/*
 * Per-request state: a source fixed at construction, a callback and a pending call that both start
 * null, and a ready flag that starts false.
 */
package app.ads3;

public final class RequestState {
   public final ProxyBase.Source source;
   public SdkTypes.AnalyticsTracker callback = null;
   public PendingCall pending = null;
   public boolean ready;

   public RequestState(ProxyBase.Source source) {
      this.source = source;
   }
}
