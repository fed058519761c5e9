/*
 * Immutable value holding a client version and two flags, read through SdkInfo's getId, isActive
 * and isValid. equals compares against any SdkInfo through those getters, so another
 * implementation with the same three values is equal, and hashCode mixes the same three values.
 */
package app.ads3;

public final class DeviceInfo extends SdkInfo {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;

    public DeviceInfo(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    /**
     * clientVersion must not be null, because both equals and hashCode call methods on it.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SdkInfo) {
            SdkInfo sdkInfo = (SdkInfo) obj;
            if (this.clientVersion.equals(sdkInfo.getId()) && this.shouldGetAdvertisingId == sdkInfo.isActive() && this.isGooglePlayServicesAvailable == sdkInfo.isValid()) {
                return true;
            }
        }
        return false;
    }

    @Override // app.ads3.SdkInfo
    public final String getId() {
        return this.clientVersion;
    }

    public final int hashCode() {
        // Each flag maps to 1231 for true and 1237 for false, as Boolean.hashCode does. The
        // version hash is xored with 1000003 and multiplied by it, then xored with the first flag,
        // multiplied again and xored with the second flag.
        return (((true != this.shouldGetAdvertisingId ? 1237 : 1231) ^ ((this.clientVersion.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ (true == this.isGooglePlayServicesAvailable ? 1231 : 1237);
    }

    @Override // app.ads3.SdkInfo
    public final boolean isActive() {
        return this.shouldGetAdvertisingId;
    }

    @Override // app.ads3.SdkInfo
    public final boolean isValid() {
        return this.isGooglePlayServicesAvailable;
    }

    public final String toString() {
        return "AdShield2Options{clientVersion=" + this.clientVersion + ", shouldGetAdvertisingId=" + this.shouldGetAdvertisingId + ", isGooglePlayServicesAvailable=" + this.isGooglePlayServicesAvailable + "}";
    }
}
