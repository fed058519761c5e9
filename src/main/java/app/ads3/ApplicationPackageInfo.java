package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * The application info and package info of the app, read together.
 */
public final class ApplicationPackageInfo {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    /**
     * Both are stored as given.
     */
    public ApplicationPackageInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
