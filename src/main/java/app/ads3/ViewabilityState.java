/*
 * Holds a volume level and a muted flag under a lock, and answers a boolean query from getVolume
 * only once enabled is set.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewabilityState {

   public boolean getVolume = false;
   public boolean setMuted = false;
   public float setVolume = 0.0F;
   public final AtomicBoolean enabled = new AtomicBoolean(false);

   public final synchronized boolean getOrDefault(boolean fallback) {
      if (enabled.get()) {
         // Until enabled is true, the caller's fallback is returned.
         return getVolume;
      }
      return fallback;
   }

   public final synchronized float getValue() {
      return setVolume;
   }

   public final synchronized void setValue(float value, boolean muted) {
      this.setMuted = muted;
      this.setVolume = value;
   }
}
