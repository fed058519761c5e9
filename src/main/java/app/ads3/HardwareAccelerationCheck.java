/*
 * Reports whether an ad's view or host activity is hardware accelerated, as a BooleanResult that
 * holds null when this cannot be told. The banner check reads the view directly. The native check
 * reads the activity's window flags and then its manifest entry. Each check runs only when its
 * zzba flag is on and the ad types include it.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.concurrent.Callable;

public final class HardwareAccelerationCheck implements Callable {
    public final AdViewInfo holder;

    public HardwareAccelerationCheck(AdViewInfo adViewHolder) {
        this.holder = adViewHolder;
    }

    @Override
    public final Object call() {
        AdViewInfo holder = this.holder;

        boolean bannerEnabled = (Boolean) zzba.zzc().get(AdFlags.bannerFlag);
        Set<String> adTypes = holder.adTypes;

        if (bannerEnabled && holder.view != null && adTypes.contains("banner")) {
            return new BooleanResult(holder.view.isHardwareAccelerated());
        }

        if ((Boolean) zzba.zzc().get(AdFlags.nativeFlag) && adTypes.contains("native")) {
            Context context = holder.context;
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Boolean result = Boolean.TRUE;

                Window window = activity.getWindow();
                // A window without the flag falls back to the activity's declared setting, while
                // an accelerated window keeps TRUE.
                if (window == null || (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
                    // Check the AndroidManifest.xml
                    try {
                        ActivityInfo activityInfo = activity.getPackageManager()
                                .getActivityInfo(activity.getComponentName(), 0);
                        result = (activityInfo.flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0;
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unresolvable component leaves the answer unknown rather than false.
                        result = null;
                    }
                }
                return new BooleanResult(result);
            }
        }
        // Reached when no check applied, or when the native context is not an Activity.
        return new BooleanResult(null);
    }
}
