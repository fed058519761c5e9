/*
 * On a gmsg whose map EventGate.accepts, runs an IndexedRunnable built with 2 on the gate's
 * executor; otherwise it does nothing.
 */
package app.ads3;

import java.util.Map;

public final class ResponseListener implements GmsgHandler {
   public final EventGate handler;

   public ResponseListener(EventGate handler) {
      this.handler = handler;
   }

   @Override
   public final void handleTouch(Object obj, Map map) {
      EventGate gate = this.handler;
      if(EventGate.accepts(gate, map)) {
         gate.executor.execute(new IndexedRunnable(this, 2));
      }
   }
}
