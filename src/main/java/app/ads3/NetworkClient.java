package app.ads3;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The version of the ads client that a request reports: its version string and the two version
 * numbers it is made of.
 */
public final class NetworkClient {
    /** The version string, e.g. "afma-sdk-a-v12451000.12451000.1". */
    public final String version;
    public final int primaryVersion;
    public final int secondaryVersion;
    /** True when the client is bundled with the app rather than loaded from Play services. */
    public final boolean bundled;

    public NetworkClient(int primaryVersion, int secondaryVersion, boolean bundled) {
        this.version = "afma-sdk-a-v" + primaryVersion + "." + secondaryVersion + "." + (bundled ? "1" : "0");
        this.primaryVersion = primaryVersion;
        this.secondaryVersion = secondaryVersion;
        this.bundled = bundled;
    }

    /** The version of the client bundled with this app. */
    public static NetworkClient defaultClient() {
        int version = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return new NetworkClient(version, version, true);
    }
}
