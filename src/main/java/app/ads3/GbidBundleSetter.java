/*
 * Stores its fixed flag under "is_gbid" in each Bundle it receives; any other argument type fails
 * the cast.
 */
package app.ads3;

import android.os.Bundle;

public final class GbidBundleSetter implements ResultCallback {
   public final boolean isGbid;

   public GbidBundleSetter(boolean isGbid) {
      this.isGbid = isGbid;
   }

   @Override
   public final void accept(Object obj) {
      ((Bundle)obj).putBoolean("is_gbid", this.isGbid);
   }
}
