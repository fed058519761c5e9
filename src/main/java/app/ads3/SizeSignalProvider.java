package app.ads3;

import android.content.Context;

/**
 * What the ad size signal is built from: the request, the context, and the source of the version
 * string the signal carries.
 */
public final class SizeSignalProvider {
    public final AnalyticsSink requestInfo;
    public final Context context;
    /**
     * Held as a supplier; this class never calls get(), so making a provider does not create the
     * source.
     */
    public final com.google.common.base.Supplier<VersionSource> versionProvider;

    public SizeSignalProvider(AnalyticsSink requestInfo, Context context, com.google.common.base.Supplier<VersionSource> versionProvider) {
        this.requestInfo = requestInfo;
        this.context = context;
        this.versionProvider = versionProvider;
    }

    /** Gives the version string of the ad size signal. */
    public interface VersionSource {
        String zzm();
    }
}
