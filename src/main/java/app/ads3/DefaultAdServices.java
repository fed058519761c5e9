package app.ads3;

/**
 * The services an ad uses once it is shown: its service factory, a copy of the config, the
 * config sets and the collectors of tracking urls and adapter responses.
 */
public final class DefaultAdServices {
    public final AdServiceFactory2 serviceFactory;
    public final ConfigSnapshot config;
    public final ConstantValue constant;
    public final ConfigSets configSets;
    public final TrackingUrlCollector trackingUrls;
    public final AdapterResponseInfoCollector adapterResponses;

    /**
     * Stores each reference as passed, with no null checks and no copying; all six fields are
     * final, so none can be swapped later.
     */
    public DefaultAdServices(AdServiceFactory2 serviceFactory, ConfigSnapshot config, ConstantValue constant, ConfigSets configSets,
            TrackingUrlCollector trackingUrls, AdapterResponseInfoCollector adapterResponses) {
        this.serviceFactory = serviceFactory;
        this.config = config;
        this.constant = constant;
        this.configSets = configSets;
        this.trackingUrls = trackingUrls;
        this.adapterResponses = adapterResponses;
    }
}
