package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

/**
 * The fallback of a FutureLoader: a failure is logged and replaced by a writer with no ad id,
 * which leaves the "ms" field out.
 */
public final class ErrorRecovery implements AsyncMapper {
    public final FutureLoader owner;

    public ErrorRecovery(FutureLoader owner) {
        this.owner = owner;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object input) {
        // The input must be the Throwable. This always yields a success, so a failed ad id lookup
        // never fails the signal chain.
        zze.zzb("Failed to get the ad id signal.", (Throwable) input);
        return FutureUtils.immediateFuture(new AdIdWriter(null));
    }
}
