/*
 * Builds and caches one process-wide coordinator that wires ad services into providers, and starts
 * its session machinery on first use. getInstance sets up config and settings from the application
 * context, constructs the instance, starts the cache service and a new session, and then, if an
 * init flag is on, registers each key of a flag-supplied map with the config registry and attaches
 * a ConfigUpdater listener. The second constructor builds a different wiring from a
 * ComponentRegistry and is not reached through getInstance.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import app.factory.DefaultFactory;
import app.util3.Clock;

import java.util.Iterator;
import java.util.Map;

public final class AdsCoordinator {

    public static AdsCoordinator instance;

    public final Provider2 contextProvider;
    public final Provider2 reader;
    public final Provider2 writer;
    public final Provider2 cacheProvider;
    public final Provider2 loader;
    /**
     * Holds the Clock in the four-argument constructor and the ComponentRegistry in the other;
     * createSession casts it to Clock, so createSession works only on instances built by the
     * four-argument constructor.
     */
    public final Object sdkConfig;

    public static synchronized AdsCoordinator getInstance(Context context) {
        if (AdsCoordinator.instance != null) {
            return AdsCoordinator.instance;
        }
        // The application context is used so the cached singleton does not keep a shorter-lived
        // context that was passed in.
        Context applicationContext = context.getApplicationContext();
        ConfigKeys.init(applicationContext);
        zzg settings = zzt.zzo().getSettings();
        settings.zzr(applicationContext);
        Clock unixClock = zzt.zzB();
        SessionConfig2 sessionConfig = zzt.zzn();
        Preconditions.checkNotNull(sessionConfig, (Object) SessionConfig2.class);
        // The instance is stored before its services are started, so if a start call below throws,
        // the instance stays cached and later calls return it without retrying the start-up.
        AdsCoordinator.instance = new AdsCoordinator(applicationContext, unixClock, settings, sessionConfig);
        ((SessionStarter) instance.cacheProvider.get()).start();
        ((SessionHandle) instance.createSession().handle).start();
        ConfigRegistry scoped = (ConfigRegistry) instance.loader.get();
        BooleanFlag initFlag = ConfigKeys.initFlag;
        Object initValue = zzba.zzc().getFlag(initFlag);
        boolean boolValue = ((Boolean) initValue).booleanValue();
        if (boolValue) {
            zzt.zzp();
            FlagKey flagKey = ConfigKeys.flagKey;
            String flagValue = (String) zzba.zzc().getFlag(flagKey);
            // The flag's string value is turned into a map by zzs.zzs; only its keys are
            // registered in the loop, while the whole map goes to the ConfigUpdater listener.
            Map<String, String> map = zzs.zzs(flagValue);

            Iterator<String> it = map.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                scoped.register(key);
            }
            scoped.addListener(new ConfigUpdater(scoped, map));
        }
        return instance;
    }

    /**
     * contextProvider receives the session config instance, not the context. The cache, writer and
     * loader providers are each built by ProviderFactories.create around a factory, and the loader
     * depends on the writer through CombinedProvider, so writer must be assigned first.
     */
    public AdsCoordinator(Context context, Clock clock, zzg zzg, SessionConfig2 sessionConfig2) {
        sdkConfig = clock;
        ProvidedInstance contextInstance = ProvidedInstance.of(context);
        ProvidedInstance settingsInstance = ProvidedInstance.of((Object) zzg);
        ProvidedInstance configInstance = ProvidedInstance.of(sessionConfig2);
        contextProvider = configInstance;
        cacheProvider = ProviderFactories.create(new ServiceFactory(contextInstance, settingsInstance, configInstance));
        ProvidedInstance clockInstance = ProvidedInstance.of(clock);
        reader = clockInstance;
        writer = ProviderFactories.create(new WriterFactory(clockInstance, settingsInstance, configInstance));
        loader = ProviderFactories.create(new SessionFactory(contextInstance, new CombinedProvider(clockInstance, writer), 0));
    }

    /**
     * A null str is accepted because it is wrapped with ofNullable. Reader, writer and loader each
     * take providers assigned before them, so these assignments must keep their order.
     */
    public AdsCoordinator(ComponentRegistry componentRegistry, Context context, String str) {
        sdkConfig = componentRegistry;
        ProvidedInstance contextInstance = ProvidedInstance.of(context);
        RewardedLoaderProvider loaderProvider = new RewardedLoaderProvider(contextInstance, componentRegistry.adLoaderProvider, componentRegistry.adSettingsProvider);
        contextProvider = ProviderFactories.create(new ServiceSupplier(componentRegistry.adLoaderProvider, 2));
        cacheProvider = ProviderFactories.create(DefaultFactory.INSTANCE);
        reader = ProviderFactories.create(new AdQueueFactory(contextInstance, componentRegistry.settingsProvider, componentRegistry.dataProvider, loaderProvider, contextProvider, cacheProvider));
        writer = ProviderFactories.create(new ServiceLoaderFactory(reader, contextProvider, cacheProvider));
        loader = ProviderFactories.create(new LoaderFactory(ProvidedInstance.ofNullable(str), reader, contextInstance, contextProvider, cacheProvider, componentRegistry.configProvider, componentRegistry.sdkProvider, componentRegistry.scopeProvider));
    }

    /**
     * Each call makes a new SessionCreator from writer.get(); getInstance starts the handle of one
     * such creator during set-up.
     */
    public final SessionCreator createSession() {
        return new SessionCreator((Clock) sdkConfig, (SessionHandle) writer.get());
    }
}
