/*
 * Creates a new ServiceBundle on each get() call. The context, bundle holder, task scheduler and
 * executor come from four providers, and the callback is read straight from the PolicyModule's
 * module rather than through get(). The PolicyModule is stored as a Provider2 field and cast back
 * when read. Because that field is final and set only from the PolicyModule parameter, the cast
 * holds.
 */
package app.ads3;

import android.content.Context;

public final class ServiceBundleFactory implements InstanceFactory {
    public final Provider2 contextSupplier;
    public final Provider2 bundleHolderSupplier;

    public final Provider2 taskSchedulerProvider;

    public final Provider2 executorProvider;

    public final Provider2 policyModuleProvider;

    public ServiceBundleFactory(Provider2 providerA, ProvidedInstance providerB, Provider2 providerC, Provider2 providerD, PolicyModule policyModuleComponent) {
        this.contextSupplier = providerA;
        this.bundleHolderSupplier = providerB;
        this.taskSchedulerProvider = providerC;
        this.executorProvider = providerD;
        this.policyModuleProvider = policyModuleComponent;
    }

    @Override
    public final Object get() {
        // Providers are queried in this fixed order on every call, and nothing is cached between
        // calls.
        Context context = (Context) contextSupplier.get();
        BundleHolder bundleHolder = (BundleHolder) bundleHolderSupplier.get();
        ScheduledAdTask taskScheduler = (ScheduledAdTask) taskSchedulerProvider.get();
        ListeningExecutorService separateExecutor =
            (ListeningExecutorService) executorProvider.get();
        CallbackInterface callback =
            (CallbackInterface) ((PolicyModule) policyModuleProvider).module.callback;
        return new ServiceBundle(context, bundleHolder, taskScheduler, separateExecutor, callback);
    }
}
