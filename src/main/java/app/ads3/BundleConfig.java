/*
 * Reads typed flag values from the preferences of a RemoteFlags store. Each typed getter first
 * reads the requested type and catches ClassCastException to retry with a different stored type,
 * so a value saved as int or string can still be read.
 */
package app.ads3;

public final class BundleConfig implements FlagProvider {
   public final RemoteFlags store;

   public BundleConfig(RemoteFlags store) {
      this.store = store;
   }

   @Override
   public final String getString(String key, String defaultValue) {
      return this.store.preferences.getString(key, defaultValue);
   }

   @Override
   public final Long getLong(String key, long defaultValue) {
      RemoteFlags store = this.store;
      long retval;
      try {
         retval = store.preferences.getLong(key, defaultValue);
      } catch (ClassCastException e) {
         // Example: a key stored as int 5 makes getLong throw, so getInt returns 5, which becomes
         // 5L. The default is truncated to int on this path.
         retval = (long) store.preferences.getInt(key, (int) defaultValue);
      }

      return retval;
   }

   @Override
   public final Double getDouble(String key, double defaultValue) {
      RemoteFlags store = this.store;
      try {
         // The value goes through float, so doubles lose precision. The string fallback uses
         // Double.valueOf, which throws NumberFormatException on non-numeric text.
         return (double) store.preferences.getFloat(key, (float) defaultValue);
      } catch (ClassCastException e) {
         return Double.valueOf(store.preferences.getString(key, String.valueOf(defaultValue)));
      }
   }

   @Override
   public final Boolean getBoolean(String key, boolean defaultValue) {
      RemoteFlags store = this.store;
      Boolean retval;
      try {
         retval = store.preferences.getBoolean(key, defaultValue);
      } catch (ClassCastException e) {
         // Boolean.valueOf gives true only for "true" in any letter case; any other stored string
         // yields false.
         retval = Boolean.valueOf(store.preferences.getString(key, String.valueOf(defaultValue)));
      }

      return retval;
   }
}
