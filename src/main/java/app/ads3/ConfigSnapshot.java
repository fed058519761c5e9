/*
 * Holds a name, three boolean flags and an extras Bundle in final fields set once by the
 * constructor; the Bundle reference is kept, not copied.
 */
package app.ads3;

import android.os.Bundle;

public final class ConfigSnapshot {
   public final String name;
   public final boolean testMode;
   public final boolean debugMode;
   public final boolean forceRefresh;
   public final Bundle extras;

   public ConfigSnapshot(String name, boolean testMode, boolean debugMode, boolean forceRefresh, Bundle extras) {
      this.name = name;
      this.testMode = testMode;
      this.debugMode = debugMode;
      this.forceRefresh = forceRefresh;
      this.extras = extras;
   }
}
