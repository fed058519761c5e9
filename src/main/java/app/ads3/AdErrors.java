package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builds the ad error parcels that the ads code reports to its listeners.
 */
public final class AdErrors {
    /** The error domain of errors raised by the ads SDK itself. */
    public static final String DOMAIN = "com.google.android.gms.ads";

    private AdErrors() {
    }

    /** An error with the given code; a null message becomes an empty one. */
    public static zze createError(int code, String message, zze cause) {
        // An empty string stands in for a null message. The last argument is always null.
        return new zze(code, message == null ? "" : message, DOMAIN, cause, null);
    }

    /**
     * The error parcel for a failure: an ErrorBase (AdLoadException included) gives its code,
     * message and any parcel it carries; anything else is an internal error (code 1).
     */
    public static zze toErrorInfo(Throwable t) {
        // This is tested before ErrorBase so that the parcel it carries is kept as the cause.
        if (t instanceof AdLoadException) {
            AdLoadException e = (AdLoadException) t;
            return createError(e.errorCode, e.getMessage(), e.errorParcel);
        }
        if (t instanceof ErrorBase) {
            return createError(((ErrorBase) t).errorCode, t.getMessage(), null);
        }
        // The throwable's own message is not passed on.
        return createError(1, null, null);
    }

    /** As toErrorInfo; the collector of adapter responses is not consulted. */
    public static zze fromThrowable(Throwable t, AdapterResponseInfoCollector collector) {
        // collector is never read, so null is accepted.
        return toErrorInfo(t);
    }
}
