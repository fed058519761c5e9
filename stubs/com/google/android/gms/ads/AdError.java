package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: an error code, its
 * message and its domain.
 */
public class AdError {
    public static final String UNDEFINED_DOMAIN = "undefined";
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** This error as the parcel sent across the binder. */
    public com.google.android.gms.ads.internal.client.zze zza() {
        return new com.google.android.gms.ads.internal.client.zze(code, message, domain, null, null);
    }

    @Override
    public String toString() {
        // Unlike the SDK's JSON, this text lacks the Cause entry.
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
