/*
 * Builds the app's consent dependency graph as a single shared instance and exposes the consent
 * loader and consent state through it. getInstance creates that instance under the class lock from
 * the application context. The constructor then creates suppliers in dependency order, with each
 * later provider taking fields set earlier. It ends with the state provider, which combines the
 * adapter, manager and loader suppliers. getPolicy and getState only resolve their supplier and
 * cast the result.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

import app.ads3.AdWebViewClientHolder;
import app.ads3.RewardedAdWrapper;
import app.ads3.SignalCollector;
import ads.StateProvider;
import color.ColorScheme;
import signal.ScopedSignal;

public final class AppComponent extends ConsentManager {
    /**
     * Stays null until the first getInstance call and then holds the one component that later
     * calls return.
     */
    public static AppComponent instance;


    public static AppComponent getInstance(Context context) {
        AppComponent component;
        synchronized (AppComponent.class) {
            if (instance == null) {
                // Using the application context rather than the passed one keeps a short-lived
                // context, such as an Activity, out of the long-lived singleton.
                Application application = (Application) context.getApplicationContext();
                // getClass throws NullPointerException here when no application context is
                // available, before any provider is built.
                application.getClass();
                instance = new AppComponent(application);
            }
            component = instance;
        }
        return component;
    }

    public final Provider2 adapterProvider;
    public final Provider2 defaultsProvider;
    public final Provider2 clientHolderProvider;
    public final ConstantSupplier applicationProvider;
    public final Provider2 stateProvider;
    public final ConsentFormProvider formProvider;
    public final Provider2 loaderProvider;
    /**
     * Field initialisers run before the constructor body, so self is already set when
     * SignalCollector receives it.
     */
    public final AppComponent self = this;

    @Override
    public final ConsentLoader getPolicy() {
        return (ConsentLoader) this.loaderProvider.provide();
    }

    @Override
    public final ConsentState getState() {
        return (ConsentState) this.stateProvider.provide();
    }

    public AppComponent(Application application) {

        // Fails at once on a null application, since every provider below is built on the
        // application supplier.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            // This one supplier feeds the ad wrapper, holder factory, services factory, form
            // provider and manager provider below.
            this.applicationProvider = new ConstantSupplier(application);
            ConstantSupplier constantSupplier = this.applicationProvider;
            RewardedAdWrapper rewardedAdWrapper = new RewardedAdWrapper(constantSupplier);
            // adapterProvider must be assigned here, before the services, form, scope, manager and
            // state providers read it.
            this.adapterProvider = ProviderFactory.create(rewardedAdWrapper);
            ConsentUtils defaults = Defaults.INSTANCE;
            this.defaultsProvider = ProviderFactory.create(defaults);
            // The loader chain receives the component itself through self, and the same DEFAULT
            // colour scheme is reused for the client holder below.
            SignalCollector signalCollector = new SignalCollector(self);
            ColorScheme colorSchemes = ColorSchemes.DEFAULT;
            ScopedSignal scopedSignal = new ScopedSignal(signalCollector, colorSchemes);
            this.loaderProvider = ProviderFactory.create(scopedSignal);
            ConstantSupplier constantSupplier2 = this.applicationProvider;
            // holderFactory and servicesFactory are not wrapped by ProviderFactory; they are
            // handed on to the manager provider as plain factories.
            ApplicationHolderFactory holderFactory = new ApplicationHolderFactory(constantSupplier2);
            ConstantSupplier constantSupplier3 = this.applicationProvider;
            Provider2 provider2 = this.adapterProvider;
            ServicesFactory servicesFactory = new ServicesFactory(constantSupplier3, holderFactory, provider2);
            AdWebViewClientHolder clientHolder = new AdWebViewClientHolder(colorSchemes);
            this.clientHolderProvider = ProviderFactory.create(clientHolder);
            ConstantSupplier constantSupplier4 = this.applicationProvider;
            Provider2 provider22 = this.adapterProvider;
            // formProvider is also left unwrapped and is shared with Scope2 below.
            this.formProvider = new ConsentFormProvider(constantSupplier4, provider22);
            Provider2 provider23 = this.clientHolderProvider;
            ConsentFormProvider consentFormProvider = this.formProvider;
            Provider2 provider24 = this.adapterProvider;
            Scope2 scope2 = new Scope2(provider23, consentFormProvider, provider24);
            ConstantSupplier constantSupplier5 = this.applicationProvider;
            Provider2 provider25 = this.defaultsProvider;
            Provider2 provider26 = this.adapterProvider;
            Provider2 provider27 = this.loaderProvider;
            // Arguments map onto ConsentManagerProvider by position: the defaults supplier fills
            // the config slot, the adapter fills storage, the loader fills the form slot, and the
            // client holder fills the policy slot.
            ConsentManagerProvider managerProvider = new ConsentManagerProvider(constantSupplier5, provider25, provider26, provider27, servicesFactory, scope2, this.clientHolderProvider);
            Provider2 provider28 = this.adapterProvider;
            Provider2 provider29 = this.loaderProvider;
            // The state provider must come last because it needs managerProvider, and getState
            // resolves the wrapped result.
            StateProvider stateProvider = new StateProvider(provider28, managerProvider, provider29);
            this.stateProvider = ProviderFactory.create(stateProvider);
        }
    }
}
