package app.resources;

import android.content.Context;
import android.content.res.Resources;

import com.unity3d.ads.R;

/**
 * Returns the package that holds the app's resources, falling back to the app's
 * package name when the resource cannot be found.
 */
public final class ResourcePackages {

    /**
     * Looks up the package that owns a known string ID, since resources can live outside the app's
     * own package.
     */
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
