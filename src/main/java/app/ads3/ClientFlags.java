package app.ads3;

/**
 * Client-side switches of the ad request flow.
 */
public final class ClientFlags {
    /** Loads skip building the request URL; off by default. */
    public static final FlagDefinition SKIP_BUILD_URL = FlagDefinition.ofBoolean("gads:skip_build_url:enabled", false);

    /**
     * Holds only constants, so it is never instantiated.
     */
    private ClientFlags() {
    }
}
