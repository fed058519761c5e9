/*
 * Wires a graph of providers for an ad component. The constructor builds each Provider2 from the
 * app-wide sources in appConfig, the renderer-level sources in sessionConfig, the adapter spec,
 * the task executor and the value holder, wrapping each factory with ProviderFactories.of. Many
 * providers are built on a CombinedSetSupplier, which takes an items list and a groups list.
 * Statement order matters, because each provider must exist before a later factory captures it.
 * The one cycle runs through lazyHolder: it is captured by five factories and only bound at the
 * end to the module source that depends on them.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceGraph extends AbstractAdComponent {
    public final ComponentRegistry appConfig;
    public final RendererComponent2 sessionConfig;
    public final AdResponseSupplier requestBuilder;
    public final Provider2 signalSource;
    public final Provider2 signalWrapper;
    public final Provider2 bundleSource;
    public final Provider2 timerSource;
    public final Provider2 timerWrapper;
    public final SingletonSupplier resultHolder;
    public final Provider2 pageFactory;
    public final Provider2 loaderFactory;
    public final Provider2 bridgeProvider;
    public final Provider2 bridgeHolder;
    public final Provider2 nativeBridge;
    public final Provider2 requestConfigProvider;
    public final Provider2 sinkProvider;
    public final Provider2 loopProvider;
    public final Provider2 importProvider;
    public final Provider2 nativeProvider;
    public final Provider2 publicProvider;
    public final Provider2 returnProvider;
    public final Provider2 staticProvider;
    public final Provider2 switchProvider;
    public final Provider2 throwsProvider;
    public final Provider2 defaultProvider;
    public final Provider2 extendsProvider;
    public final Provider2 finallyProvider;
    public final Provider2 packageProvider;
    public final Provider2 privateProvider;
    public final Provider2 abstractProvider;
    public final Provider2 continueProvider;
    public final Provider2 strictProvider;
    public final Provider2 volatileProvider;
    public final Provider2 interfaceProvider;
    public final Provider2 protectedProvider;
    public final Provider2 transientProvider;
    public final Provider2 implementsProvider;
    public final Provider2 instanceProvider;
    public final Provider2 syncProvider;
    public final Provider2 fallbackProvider;
    public final Provider2 auxProvider;
    public final Provider2 cacheProvider;
    public final Provider2 dispatchProvider;
    public final Provider2 eventProvider;
    public final Provider2 fetchProvider;
    /**
     * Created with no delegate and captured by the header, image, JSON, key and loader factories
     * before the constructor binds it.
     */
    public final LazyHolder lazyHolder;
    public final Provider2 headerProvider;
    public final Provider2 imageProvider;
    public final Provider2 jsonProvider;
    public final Provider2 keyProvider;
    public final Provider2 loaderProvider;

    public ServiceGraph(ComponentRegistry appConfig, RendererComponent2 sessionConfig, AdapterSpec adapterSpec, TaskExecutor taskExecutor, ValueHolder2 valueHolder) {
        this.appConfig = appConfig;
        this.sessionConfig = sessionConfig;
        // Used only by StrictFactory further down.
        SignalConfigs.DefaultConfig signalConfig = new SignalConfigs.DefaultConfig();
        // This single instance is shared by most factories in the graph.
        this.requestBuilder = new AdResponseSupplier(adapterSpec);
        // signalSource feeds both signalWrapper and strictProvider.
        this.signalSource = ProviderFactories.of(new SessionProvider(sessionConfig.privateSource, this.requestBuilder, appConfig.sessionSettings, 0));
        this.signalWrapper = ProviderFactories.of(new SignalAdapter(this.signalSource));
        int defaultSize = CombinedSetSupplier.defaultSize;
        // Each list's capacity matches what is added right after it: here one item (signalWrapper)
        // and two groups (firstSource and secondSource).
        ArrayList bundleItems = new ArrayList<>(1);
        ArrayList bundleGroups = new ArrayList<>(2);
        bundleGroups.add(sessionConfig.firstSource);
        bundleGroups.add(sessionConfig.secondSource);
        bundleItems.add(this.signalWrapper);
        // Read by getTimer and also captured by RequestContextProvider.
        this.bundleSource = ProviderFactories.of(new SetOrContextProvider(new CombinedSetSupplier(bundleItems, bundleGroups), 0));
        // Shared by MessageProvider, PublicFactory, SwitchFactory, ThrowsFactory, AbstractFactory,
        // ProtectedFactory and the second JsonProviderFactory, each paired with
        // appConfig.bridgeSource. RequestContextProvider also receives it.
        this.timerSource = ProviderFactories.of(Providers.TimerSource.instance);
        this.timerWrapper = ProviderFactories.of(new MessageProvider(this.timerSource, appConfig.bridgeSource, 0));
        // Built directly rather than through ProviderFactories.of. It is captured by nativeBridge,
        // loopProvider, importProvider and RequestContextProvider.
        this.resultHolder = new SingletonSupplier(adapterSpec);
        // Shared by bridgeHolder and NoProviderFactory.
        AdapterConfigSupplier adapterConfig = new AdapterConfigSupplier(adapterSpec);
        this.pageFactory = ProviderFactories.of(new PageSource(appConfig.appContext, 1));
        this.loaderFactory = ProviderFactories.of(LoaderDefaults.LoaderFactoryHolder.instance);
        // The same environment instance goes to SinkBridgeWrapper, FinallyWrapper, WrapperProvider
        // and CachingProvider.
        EnvironmentInfo environment = ClientEnvironments.ClientEnv.instance;
        // Forms a chain: bridgeProvider feeds bridgeHolder, which in turn feeds nativeBridge.
        this.bridgeProvider = ProviderFactories.of(new AdDelegateFactory(appConfig.appContext, appConfig.timeSource, this.pageFactory, this.loaderFactory, appConfig.configSource, appConfig.executorSource));
        this.bridgeHolder = ProviderFactories.of(new ServiceBundleAssembler(appConfig.storageSource, appConfig.eventSource, this.requestBuilder, adapterConfig, this.bridgeProvider, sessionConfig.contextSource));
        // typedSupplier and emptySupplier are consumed only by NativeBridgeFactory.
        TypedSupplier typedSupplier = new TypedSupplier(taskExecutor, 1);
        NullSupplier2 emptySupplier = new NullSupplier2();
        // nativeBridge is wrapped five times: for the sink, return, finally and volatile sets and
        // for the chain provider.
        this.nativeBridge = ProviderFactories.of(new NativeBridgeFactory(appConfig.appContext, appConfig.bridgeSource, appConfig.executorSource, this.resultHolder, this.requestBuilder, sessionConfig.rendererSource, this.bridgeHolder, typedSupplier, emptySupplier, appConfig.backgroundSource, sessionConfig.signalRenderer, appConfig.clientFlags, sessionConfig.contextSource, sessionConfig.valueSource));
        SinkBridgeWrapper sinkBridgeWrapper = new SinkBridgeWrapper(this.nativeBridge, environment, 0);
        this.requestConfigProvider = ProviderFactories.of(new JsonProviderFactory(this.requestBuilder, appConfig.optionsSource, 0));
        SinkWrapper sinkWrapper = new SinkWrapper(this.requestConfigProvider);
        // Four items (signalFactory, timerWrapper, sinkBridgeWrapper, sinkWrapper) and two groups
        // (extraSource, analyticsSource), matching the capacities.
        ArrayList sinkItems = new ArrayList<>(4);
        ArrayList sinkGroups = new ArrayList<>(2);
        sinkItems.add(sessionConfig.signalFactory);
        sinkGroups.add(sessionConfig.extraSource);
        sinkGroups.add(sessionConfig.analyticsSource);
        sinkItems.add(this.timerWrapper);
        sinkItems.add(sinkBridgeWrapper);
        sinkItems.add(sinkWrapper);
        // sinkProvider must exist before interfaceProvider, which is built from it.
        this.sinkProvider = ProviderFactories.of(new SinkFactory(new CombinedSetSupplier(sinkItems, sinkGroups)));
        // loopProvider and importProvider are paired again in four providers: nativeProvider,
        // staticProvider, instanceProvider and auxProvider.
        this.loopProvider = ProviderFactories.of(new LoopFactory(appConfig.appContext, appConfig.scheduler, appConfig.fileSource, this.resultHolder, this.requestBuilder, appConfig.storageSource));
        this.importProvider = ProviderFactories.of(new ImportFactory(appConfig.appContext, appConfig.scheduler, this.resultHolder, this.requestBuilder, appConfig.storageSource, appConfig.loggerSource, sessionConfig.importSource));
        this.nativeProvider = ProviderFactories.of(new SignalProvider3(this.loopProvider, this.importProvider));
        this.publicProvider = ProviderFactories.of(new PublicFactory(this.timerSource, appConfig.bridgeSource, 0));
        NativeBridgeWrapper nativeBridgeWrapper = new NativeBridgeWrapper(this.nativeBridge);
        // Five items (two sessionConfig clients, nativeProvider, publicProvider,
        // nativeBridgeWrapper) and two groups (objectSource, listSource).
        ArrayList returnItems = new ArrayList<>(5);
        ArrayList returnGroups = new ArrayList<>(2);
        returnItems.add(sessionConfig.clientSource);
        returnItems.add(sessionConfig.clientSource2);
        returnGroups.add(sessionConfig.objectSource);
        returnGroups.add(sessionConfig.listSource);
        returnItems.add(this.nativeProvider);
        returnItems.add(this.publicProvider);
        returnItems.add(nativeBridgeWrapper);
        this.returnProvider = ProviderFactories.of(new ReturnFactory(new CombinedSetSupplier(returnItems, returnGroups), 0));
        this.staticProvider = ProviderFactories.of(new StaticFactory(this.loopProvider, this.importProvider));
        this.switchProvider = ProviderFactories.of(new SwitchFactory(this.timerSource, appConfig.bridgeSource, 0));
        this.throwsProvider = ProviderFactories.of(new ThrowsFactory(this.timerSource, appConfig.bridgeSource));
        // Reused by DefaultFactory just below and by AdLoaderFactory2 at the end.
        this.defaultProvider = ProviderFactories.of(UnsupportedStubs.UnsupportedStub.PERMITS);
        DefaultFactory defaultFactory = new DefaultFactory(this.defaultProvider, 0);
        ArrayList extendsItems = new ArrayList<>(2);
        ArrayList extendsGroups = new ArrayList<>(1);
        extendsGroups.add(sessionConfig.classSource);
        extendsItems.add(this.throwsProvider);
        extendsItems.add(defaultFactory);
        // Unlike the other sets, this one is also given requestBuilder. It reaches the finally set
        // only through ExtendsWrapper.
        this.extendsProvider = ProviderFactories.of(new SetBundleSupplier(new CombinedSetSupplier(extendsItems, extendsGroups), this.requestBuilder));
        ExtendsWrapper extendsWrapper = new ExtendsWrapper(this.extendsProvider, 0);
        FinallyWrapper finallyWrapper = new FinallyWrapper(this.nativeBridge, environment, 0);
        // Six items (two cookie sources, staticProvider, switchProvider, extendsWrapper,
        // finallyWrapper) and two groups (tokenSource, fieldSource).
        ArrayList finallyItems = new ArrayList<>(6);
        ArrayList finallyGroups = new ArrayList<>(2);
        finallyItems.add(sessionConfig.cookieSource);
        finallyItems.add(sessionConfig.cookieProvider);
        finallyGroups.add(sessionConfig.tokenSource);
        finallyGroups.add(sessionConfig.fieldSource);
        finallyItems.add(this.staticProvider);
        finallyItems.add(this.switchProvider);
        finallyItems.add(extendsWrapper);
        finallyItems.add(finallyWrapper);
        // finallyProvider feeds dispatchProvider and both bundles, so it must be built before
        // either.
        this.finallyProvider = ProviderFactories.of(new SetSupplier3(new CombinedSetSupplier(finallyItems, finallyGroups)));
        this.packageProvider = ProviderFactories.of(new PackageFactory(this.requestBuilder, appConfig.eventSource));
        PairedResultProvider pairedResultProvider = new PairedResultProvider(this.packageProvider);
        ArrayList privateItems = new ArrayList<>(1);
        ArrayList privateGroups = new ArrayList<>(1);
        privateGroups.add(sessionConfig.jsonSource);
        privateItems.add(pairedResultProvider);
        this.privateProvider = ProviderFactories.of(new MultiSupplier(new CombinedSetSupplier(privateItems, privateGroups), 0));
        this.abstractProvider = ProviderFactories.of(new AbstractFactory(this.timerSource, appConfig.bridgeSource));
        ArrayList continueItems = new ArrayList<>(1);
        ArrayList continueGroups = new ArrayList<>(1);
        continueGroups.add(sessionConfig.continueSource);
        continueItems.add(this.abstractProvider);
        this.continueProvider = ProviderFactories.of(new ContinueFactory(new CombinedSetSupplier(continueItems, continueGroups)));
        this.strictProvider = ProviderFactories.of(new StrictFactory(signalConfig, this.signalSource));
        VolatileWrapper volatileWrapper = new VolatileWrapper(this.nativeBridge);
        // Six items (strictA, strictB, strictC, volatileSource, strictProvider, volatileWrapper)
        // and three groups (setSource, delegatingSource, typedSource).
        ArrayList volatileItems = new ArrayList<>(6);
        ArrayList volatileGroups = new ArrayList<>(3);
        volatileItems.add(sessionConfig.strictA);
        volatileItems.add(sessionConfig.strictB);
        volatileItems.add(sessionConfig.strictC);
        volatileGroups.add(sessionConfig.setSource);
        volatileGroups.add(sessionConfig.delegatingSource);
        volatileGroups.add(sessionConfig.typedSource);
        volatileItems.add(sessionConfig.volatileSource);
        volatileItems.add(this.strictProvider);
        volatileItems.add(volatileWrapper);
        // volatileProvider is read by both bundles and captured by RequestContextProvider.
        this.volatileProvider = ProviderFactories.of(new VolatileFactory(new CombinedSetSupplier(volatileItems, volatileGroups), 0));
        this.interfaceProvider = ProviderFactories.of(new InterfaceFactory(this.sinkProvider, 1));
        InterfaceWrapper interfaceWrapper = new InterfaceWrapper(this.interfaceProvider);
        this.protectedProvider = ProviderFactories.of(new ProtectedFactory(this.timerSource, appConfig.bridgeSource, 0));
        ArrayList transientItems = new ArrayList<>(2);
        ArrayList transientGroups = new ArrayList<>(1);
        transientGroups.add(sessionConfig.delegatingSupplier);
        transientItems.add(interfaceWrapper);
        transientItems.add(this.protectedProvider);
        // The transient set joins the sink-derived interfaceWrapper and protectedProvider with
        // sessionConfig's delegatingSupplier as its only group.
        this.transientProvider = ProviderFactories.of(new TransientFactory(new CombinedSetSupplier(transientItems, transientGroups), 1));
        // Built straight from taskExecutor. It is shared by ExecutorWrapper, ProviderFactory9,
        // ResultSupplier, the five lazyHolder factories and AdLoaderFactory2.
        ThreadSupplier threadSupplier = new ThreadSupplier(taskExecutor);
        ExecutorWrapper executorWrapper = new ExecutorWrapper(threadSupplier);
        AsyncTaskFactory asyncTaskFactory = new AsyncTaskFactory(executorWrapper, appConfig.bridgeSource);
        ArrayList implementsItems = new ArrayList<>(1);
        ArrayList implementsGroups = new ArrayList<>(1);
        implementsGroups.add(sessionConfig.implementsSource);
        implementsItems.add(asyncTaskFactory);
        this.implementsProvider = ProviderFactories.of(new SetSupplier4(new CombinedSetSupplier(implementsItems, implementsGroups)));
        this.instanceProvider = ProviderFactories.of(new InstanceFactory(this.loopProvider, this.importProvider));
        ArrayList syncItems = new ArrayList<>(1);
        // With an empty groups list, the sync set is built from instanceProvider alone. The same
        // holds for the aux set below.
        List syncGroups = Collections.emptyList();
        syncItems.add(this.instanceProvider);
        this.syncProvider = ProviderFactories.of(new SyncFactory(new CombinedSetSupplier(syncItems, syncGroups)));
        // JsonProviderFactory is used a second time here, with the timer and bridge sources and a
        // trailing 1, where the earlier use had requestBuilder, optionsSource and 0.
        this.fallbackProvider = ProviderFactories.of(new JsonProviderFactory(this.timerSource, appConfig.bridgeSource, 1));
        WrapperProvider wrapperProvider = new WrapperProvider(this.nativeBridge, environment, 0);
        ArrayList chainItems = new ArrayList<>(2);
        ArrayList chainGroups = new ArrayList<>(1);
        chainGroups.add(sessionConfig.asyncSource);
        chainItems.add(this.fallbackProvider);
        chainItems.add(wrapperProvider);
        // chainProvider is not wrapped by ProviderFactories.of. It is handed straight to
        // CachingProvider, whose result both bundles cast to InitCallback.
        ChainProvider chainProvider = new ChainProvider(new CombinedSetSupplier(chainItems, chainGroups));
        this.auxProvider = ProviderFactories.of(new SecondaryProvider(this.loopProvider, this.importProvider));
        ArrayList auxItems = new ArrayList<>(1);
        List auxGroups = Collections.emptyList();
        auxItems.add(this.auxProvider);
        this.cacheProvider = ProviderFactories.of(new CachingProvider(chainProvider, new CombinedSetSupplier(auxItems, auxGroups), environment, appConfig.executorSource, 1));
        // Shared by NoProviderFactory and the header, image and request factories.
        StringProvider stringProvider = new StringProvider(adapterSpec);
        NoProviderFactory noProviderFactory = new NoProviderFactory(this.requestBuilder, stringProvider, sessionConfig.renderCache, adapterConfig, sessionConfig.renderCase);
        ArrayList analyticsItems = new ArrayList<>(1);
        ArrayList analyticsGroups = new ArrayList<>(1);
        analyticsGroups.add(sessionConfig.analyticsSink);
        analyticsItems.add(sessionConfig.analyticsProvider);
        ProviderMapper providerMapper = new ProviderMapper(new CombinedSetSupplier(analyticsItems, analyticsGroups));
        // Captured only by AdLoaderFactory2, so the bundle and volatile providers it reads must
        // already exist.
        RequestContextProvider requestContextProvider = new RequestContextProvider(this.resultHolder, this.requestBuilder, this.bundleSource, this.volatileProvider, sessionConfig.ownerSource, noProviderFactory, this.timerSource, providerMapper);
        // These three suppliers and AdapterSupplier all read the same valueHolder.
        ValueSupplier6 valueSupplier = new ValueSupplier6(valueHolder);
        HolderSupplier holderSupplier = new HolderSupplier(valueHolder);
        ValueSupplier3 valueSupplier3 = new ValueSupplier3(valueHolder);
        // Depends on finallyProvider, returnProvider and continueProvider, which is why all three
        // are built earlier.
        this.dispatchProvider = ProviderFactories.of(new DispatchFactory(valueSupplier, holderSupplier, valueSupplier3, this.finallyProvider, this.returnProvider, this.continueProvider, sessionConfig.privateSource, this.requestBuilder, appConfig.linkHandler, sessionConfig.holder));
        DispatchWrapper dispatchWrapper = new DispatchWrapper(this.dispatchProvider);
        this.eventProvider = ProviderFactories.of(new EventSupplier(this.requestBuilder, 0));
        AdapterSupplier adapterSupplier = new AdapterSupplier(valueHolder, 0);
        NullSupplier nullSupplier = new NullSupplier();
        ProviderFactory9 threadProviderFactory = new ProviderFactory9(threadSupplier);
        this.fetchProvider = ProviderFactories.of(new FetchFactory(threadProviderFactory, 1));
        // Captured by LoaderFactory and AdLoaderFactory2.
        ResultSupplier resultSupplier = new ResultSupplier(appConfig.timeSource, sessionConfig.holder, this.eventProvider, threadSupplier, adapterSupplier, nullSupplier, appConfig.bridgeSource, this.fetchProvider);
        // The next five factories capture this holder while its delegate is still null.
        this.lazyHolder = new LazyHolder();
        this.headerProvider = ProviderFactories.of(new HeaderFactory(stringProvider, this.lazyHolder, threadSupplier, 1));
        this.imageProvider = ProviderFactories.of(new ImageFactory(stringProvider, this.lazyHolder, threadSupplier));
        this.jsonProvider = ProviderFactories.of(new RequestFactory(stringProvider, this.lazyHolder, threadSupplier, appConfig.fileSource));
        this.keyProvider = ProviderFactories.of(new KeyFactory(this.lazyHolder, threadSupplier));
        this.loaderProvider = ProviderFactories.of(new LoaderFactory(appConfig.appContext, threadSupplier, resultSupplier, this.lazyHolder));
        AppContextBinder appContextBinder = new AppContextBinder(appConfig.appContext, sessionConfig.holder);
        // moduleSource depends on the five providers that captured lazyHolder. Storing it in
        // lazyHolder below closes that loop without a constructor-time cycle.
        Provider2 moduleSource = ProviderFactories.of(new AdLoaderFactory2(requestContextProvider, appConfig.bridgeSource, threadSupplier, dispatchWrapper, resultSupplier, this.eventProvider, sessionConfig.webViewConfig, this.headerProvider, this.imageProvider, this.jsonProvider, this.keyProvider, this.loaderProvider, appContextBinder, appConfig.backgroundSource, appConfig.linkHandler, appConfig.appContext, this.fetchProvider, this.defaultProvider, appConfig.monitorSource));
        // The lazy holder may only be bound once.
        if (this.lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // Any get made through the holder before this assignment would find delegate still null.
        this.lazyHolder.delegate = moduleSource;
    }

    /**
     * Every call invokes get on ten providers and casts each result to the type the bundle
     * expects. appSource is the only one taken from sessionConfig rather than from this graph.
     */
    public final PrimaryBundle buildPrimary() {
        return new PrimaryBundle((ReturnEventSet) returnProvider.get(), (ContinueEventSet) continueProvider.get(), (FinallyEventSet) finallyProvider.get(), (SinkEventSet) sinkProvider.get(), (VolatileEventSet) this.volatileProvider.get(), (AppEventSet) this.sessionConfig.appSource.get(), (TransientEventSet) this.transientProvider.get(), (ImplementsEventSet) this.implementsProvider.get(), (SyncEventSet) this.syncProvider.get(), (InitCallback) this.cacheProvider.get());
    }

    /**
     * Same providers in the same order as buildPrimary; only the bundle class differs.
     */
    public final SecondaryBundle buildSecondary() {
        return new SecondaryBundle((ReturnEventSet) returnProvider.get(), (ContinueEventSet) continueProvider.get(), (FinallyEventSet) finallyProvider.get(), (SinkEventSet) sinkProvider.get(), (VolatileEventSet) this.volatileProvider.get(), (AppEventSet) this.sessionConfig.appSource.get(), (TransientEventSet) this.transientProvider.get(), (ImplementsEventSet) this.implementsProvider.get(), (SyncEventSet) this.syncProvider.get(), (InitCallback) this.cacheProvider.get());
    }

    /**
     * Resolves through lazyHolder to moduleSource, so that provider's product must be an
     * AdRequestHandler2 or the cast fails.
     */
    public final AdRequestHandler2 getDelegate() {
        return (AdRequestHandler2) this.lazyHolder.get();
    }

    /**
     * bundleSource is the set built from signalWrapper and sessionConfig's first and second
     * sources, cast here to DefaultListenerRegistry.
     */
    public final DefaultListenerRegistry getTimer() {
        return (DefaultListenerRegistry) this.bundleSource.get();
    }
}
