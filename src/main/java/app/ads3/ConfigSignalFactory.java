/*
 * Supplier that builds a new SignalBuilder on every get call. It resolves a task and an executor
 * from two providers, takes the callback held by the policy module, and wraps the ad slot supplied
 * by the source module. The policy and source arguments are stored as Provider2, so get casts them
 * back to PolicyModule and AdInfoProvider to reach their fields.
 */
package app.ads3;

public final class ConfigSignalFactory implements Supplier {
    public final Provider2 configProvider;
    public final Provider2 settingsProvider;
    public final Provider2 policyModule;
    public final Provider2 sourceModule;

    public ConfigSignalFactory(Provider2 config, Provider2 settings,
                               PolicyModule policy, AdInfoProvider source) {
        this.configProvider = config;
        this.settingsProvider = settings;
        this.policyModule = policy;
        this.sourceModule = source;
    }

    @Override
    public final Object get() {
        // Each provider must yield the cast type, or get throws ClassCastException.
        ScheduledAdTask task = (ScheduledAdTask) configProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) settingsProvider.get();

        final CallbackInterface callback = (CallbackInterface) ((PolicyModule) policyModule).module.callback;

        AdSlot slot = (AdSlot) ((AdInfoProvider) sourceModule).adSupplier.get();

        AdSlotWrapper wrapper = new AdSlotWrapper(slot);

        return new SignalBuilder(task, executor, callback, wrapper);
    }
}
