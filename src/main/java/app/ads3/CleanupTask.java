/*
 * Runnable whose kind picks one of two cleanups: kind 0 flushes an ExoPlayerAdapter's event sink
 * if one is set, and any other kind empties a CacheStats under its lock.
 */
package app.ads3;

public final class CleanupTask implements Runnable {
   public final int kind;
   public final Object target;

   public CleanupTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            // The sink is read once into a local, so the null check and the flush use the same
            // reference.
            EventSink sink = ((ExoPlayerAdapter)this.target).eventSink;
            if (sink != null) {
               ((EventLogger)sink).flush();
            }

            return;
         default:
            CacheStats stats = (CacheStats)this.target;
            // Holding the stats lock makes the four clears and the three resets appear as one step
            // to other code synchronized on the stats.
            synchronized(stats) {
               stats.entries.clear();
               stats.keys.clear();
               stats.sizes.clear();
               stats.timestamps.clear();
               stats.resetCounters();
               stats.resetStats();
               stats.resetAll();
            }
            return;
      }
   }
}
