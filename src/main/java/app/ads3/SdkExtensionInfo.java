/*
 * Captures an extension version once in create and, used as a callback, writes it into a Bundle
 * under the "aos" key.
 */
package app.ads3;

import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class SdkExtensionInfo implements ResultCallback {
  public final Integer aosVersion;

  public static SdkExtensionInfo create() {
    int version;
    // With the flag off the value is null and accept adds nothing; with it on, the value is 0
    // unless the API level is at least 30 and extension 30 exceeds 3.
    if ((Boolean) zzba.zzc().get(AdFlags.SDK_EXTENSION_SIGNAL)) {
      zzt.zzp();
      if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) > 3) {
        version = SdkExtensions.getExtensionVersion(1000000);
      } else {
        version = 0;
      }
      return new SdkExtensionInfo(version);
    }
    return new SdkExtensionInfo(null);
  }

  public SdkExtensionInfo(Integer num) {
    this.aosVersion = num;
  }

  @Override
  public final void accept(Object obj) {
    Integer aosVersion = this.aosVersion;
    if (aosVersion != null) {
      ((Bundle)obj).putInt("aos", aosVersion.intValue());
    }
  }
}
