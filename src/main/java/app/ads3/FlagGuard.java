/*
 * Records in fired, under a lock, the first markOnce call made while the client-side JS flag is
 * enabled.
 */
package app.ads3;

public final class FlagGuard {
  public boolean fired;

  public final synchronized void markOnce() {
    if ((Boolean) ClientSideJsFlags.CLIENTSIDE_JS_ENABLED.get()) {
      if (fired) {
        return;
      }
      fired = true;
    }
  }
}
