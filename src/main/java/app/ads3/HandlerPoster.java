/*
 * Posts each event to the handler's thread as a PostTask that carries this poster, and drops the
 * event when no handler was given.
 */
package app.ads3;

import android.os.Handler;

public final class HandlerPoster {
  public final AdMarker listener;
  public final Handler handler;

  public HandlerPoster(Handler handler, AdStateSource listener) {
    this.handler = handler;
    this.listener = listener;
  }

  public final void post(AdEvent2 event) {
    synchronized (event) {}
    Handler handler = this.handler;
    if (handler != null) {
      handler.post(new PostTask(this, event));
    }
  }
}
