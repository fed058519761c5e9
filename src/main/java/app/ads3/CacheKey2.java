/*
 * Immutable record of a package name, version name, version code and install time. The constructor
 * takes them in that order, which differs from the order of the fields.
 */
package app.ads3;

public final class CacheKey2 {
    public final long installTime;
    public final String packageName;
    public final int versionCode;
    public final String versionName;

    public CacheKey2(String pkg, String versionName, int versionCode, long installTime) {
        this.installTime = installTime;
        this.packageName = pkg;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
