/*
 * Freezes the device facts a DeviceInfo2 gathered: what it can handle, region, tracking and app
 * flags, version strings, network types and screen metrics, so that a later DeviceInfo2 starts
 * from them. All fields are final, so a snapshot never changes after it is built.
 */
package app.ads3;

/**
 * The device facts a DeviceInfo2 gathered, kept so a later DeviceInfo2 can start from them.
 */
public final class DeviceInfoSnapshot {
    public final boolean canHandleGeo;
    public final boolean canHandleHttp;
    public final String countryCode;
    public final boolean isLimitedAdTracking;
    public final boolean isInstantApp;
    public final boolean isSecure;
    public final String language;
    public final String playStorePackageVersion;
    public final String vendingVersion;
    /**
     * Network types are stored as plain ints, so any int the gatherer produced is kept unchanged.
     */
    public final int activeNetworkType;
    public final int phoneNetworkType;
    /**
     * density is the display scale factor and the screen size is stored as two ints.
     */
    public final float density;
    public final int screenWidth;
    public final int screenHeight;

    /**
     * Parameters are assigned in the same order as the fields. Several neighbours share a type,
     * such as the four booleans or the three strings, so swapped arguments compile and go
     * unnoticed.
     */
    public DeviceInfoSnapshot(boolean canHandleGeo, boolean canHandleHttp, String countryCode, boolean isLimitedAdTracking,
            boolean isInstantApp, boolean isSecure, String language, String playStorePackageVersion, String vendingVersion,
            int activeNetworkType, int phoneNetworkType, float density, int screenWidth, int screenHeight) {
        this.canHandleGeo = canHandleGeo;
        this.canHandleHttp = canHandleHttp;
        this.countryCode = countryCode;
        this.isLimitedAdTracking = isLimitedAdTracking;
        this.isInstantApp = isInstantApp;
        this.isSecure = isSecure;
        this.language = language;
        this.playStorePackageVersion = playStorePackageVersion;
        this.vendingVersion = vendingVersion;
        this.activeNetworkType = activeNetworkType;
        this.phoneNetworkType = phoneNetworkType;
        this.density = density;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }
}
