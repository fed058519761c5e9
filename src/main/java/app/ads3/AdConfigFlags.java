/*
 * Declares three flag definitions with defaults: separate URL generation off, two request domains
 * in one semicolon-separated string, and a URL cache size of 200.
 */
package app.ads3;

public final class AdConfigFlags {
    public static final FlagDefinition separateUrlGenerationEnabled = FlagDefinition.ofBoolean("gads:separate_url_generation:enabled", false);
    public static final FlagDefinition requestDomains = FlagDefinition.ofString("gads:google_ad_request_domains", "googleads.g.doubleclick.net;pubads.g.doubleclick.net");
    public static final FlagDefinition urlCacheMaxSize = FlagDefinition.ofLong("gads:url_cache:max_size", 200L);
}
