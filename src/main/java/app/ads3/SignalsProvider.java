/*
 * Holds an ad engine, a reader wrapper, session state and an ad holder, all fixed at construction,
 * for callers that use it as a DelegateCallback.
 */
package app.ads3;

public final class SignalsProvider implements DelegateCallback {

   public final AdEngineHolder adEngine;
   public final ReaderWrapper readerWrapper;
   public final AdSessionState sessionState;
   public final AdHolder adHolder;

   public SignalsProvider(AdEngineHolder adEngine, ReaderWrapper readerWrapper, AdSessionState sessionState, AdHolder adHolder) {
      this.adEngine = adEngine;
      this.readerWrapper = readerWrapper;
      this.sessionState = sessionState;
      this.adHolder = adHolder;
   }
}
