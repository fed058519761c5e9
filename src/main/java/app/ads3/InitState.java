/*
 * Holds a shared instance slot and an initialized flag that starts false.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitState {
  public static InitState instance;
  public final AtomicBoolean initialized = new AtomicBoolean(false);
}
