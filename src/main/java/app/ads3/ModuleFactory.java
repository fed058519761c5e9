/*
 * Supplies one of two service objects, chosen by type, from six providers used by position. Type 0
 * calls get() on each provider in order and builds a DefaultSignalFactory. Any other type builds a
 * DefaultAdServices, reading its second, third and fourth dependencies straight from concrete
 * provider classes instead of through get(). Nothing is cached, so each get() builds a new object.
 */
package app.ads3;

public final class ModuleFactory implements Supplier
{
    /**
     * 0 selects the DefaultSignalFactory branch; every other value selects DefaultAdServices.
     */
    public final int type;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 sixthProvider;

    @Override
    public final Object get() {
        switch(this.type) {
            case 0:
                final SignalCollectorConfig signalCollectorConfig = (SignalCollectorConfig) this.firstProvider.get();
                final ExtendedSetHolder extendedSetHolder = (ExtendedSetHolder)this.secondProvider.get();
                final SignalBundleCollector signalBundleCollector = (SignalBundleCollector)this.thirdProvider.get();
                final AdRequestConfig adRequestConfig = (AdRequestConfig)this.fourthProvider.get();
                final ClockConfig clockConfig = (ClockConfig)this.fifthProvider.get();
                final ThreadConfig threadConfig = (ThreadConfig)this.sixthProvider.get();
                return new DefaultSignalFactory(signalCollectorConfig, extendedSetHolder, signalBundleCollector, adRequestConfig, clockConfig, threadConfig);

            default:
                final AdServiceFactory2 adServiceFactory2 = (AdServiceFactory2)this.firstProvider.get();
                // In this branch the second provider must be a ConfigCopier and the third and
                // fourth must be ConstantSuppliers, read through copy() and the value field; any
                // other Provider2 type throws ClassCastException here.
                final ConfigSnapshot copy = ((ConfigCopier)this.secondProvider).copy();
                final ConstantValue walletConstant = (ConstantValue) ((ConstantSupplier)this.thirdProvider).value;
                final ConfigSets configSets = (ConfigSets) ((ConstantSupplier)this.fourthProvider).value;
                final TrackingUrlCollector trackingUrlCollector = (TrackingUrlCollector)this.fifthProvider.get();
                final AdapterResponseInfoCollector adapterResponseInfoCollector = (AdapterResponseInfoCollector)this.sixthProvider.get();
                return new DefaultAdServices(adServiceFactory2, copy, walletConstant, configSets, trackingUrlCollector, adapterResponseInfoCollector);
        }
    }

    /**
     * type comes last in the parameter list though it is the first field; providers are stored in
     * argument order, and get() relies on that position.
     */
    public ModuleFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }
}
