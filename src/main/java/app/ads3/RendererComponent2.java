/*
 * Wires one ad-rendering component together: the constructor pulls shared sources and
 * configuration objects out of the parent ComponentRegistry, combines them with the modules passed
 * in, and builds a layered graph of factories, provider lists and keyed provider maps. Factories
 * built early (request context, settings, opt-out, asset, default and header providers) are fed
 * into later ones, so each value must exist before the step that captures it. The graph converges
 * on two roots, adManagerProvider and loaderComponentProvider, which adManager() and loader()
 * unwrap. The two session methods create child components that receive both the parent registry
 * and this component.
 */
package app.ads3;

/**
 * Final component class; the four overridden methods at the end are its public entry points, and
 * every other member only exists to feed them or to be read by the child session components that
 * receive this instance.
 */
public final class RendererComponent2 extends AdComponentFactory {
    /**
     * Holds this same instance so it can be handed to WebSessionComponent and
     * ExtendedSessionComponent; being a field initializer, it is already set before the
     * constructor body runs.
     */
    public final RendererComponent2 self = this;
    /**
     * Parent registry whose fields (configHolder, contextConfig, defaultSource, routerSource and
     * many more) are read throughout the constructor and which is also passed on to each child
     * session component.
     */
    public final ComponentRegistry parentComponent;
    public final RendererDependencies dependencies;
    /**
     * Page cache built from the pageModule argument; the same Holder is passed to the request
     * context, network request, user, host, timer, page-task and network-task factories, so they
     * all share one instance.
     */
    public Holder pageCache;
    /**
     * Built from the parent's cookieGateSource; distinct from that source, and both this provider
     * and the raw source are handed to different factories further down.
     */
    public Provider2 cookieGate;
    /**
     * Built around NullProvider.INSTANCE and shared by RequestFactory, ConfigFactory, UserFactory
     * and ConsentPairFactory, so all four receive the same provider object.
     */
    public Provider2 configs;
    public Provider2 requestContext;
    public NetworkRequestFactory networkRequest;
    public PackageNameSupplier packageNameSupplier;
    public Provider2 consentIdProvider;
    public Provider2 settingsProvider;
    public Provider2 signalsProvider;
    public Provider2 rendererProvider;
    public Provider2 signalsHandler;
    public Provider2 routerProvider;
    /**
     * Single-entry list holding ConstantsHolder.INSTANCE; it is combined with timeoutProvider into
     * pairProvider.
     */
    public ProviderList constantsList;
    public Provider2 timeoutProvider;
    public Provider2 pairProvider;
    public Provider2 nativeProvider;
    public Provider2 optOutProvider;
    public SignalRouter signalRouter;
    public Provider2 clockProvider;
    public ConsentGate consentGate;
    public Provider2 optOutBinderProvider;
    public Provider2 defaultProvider;
    public RequestConfigHolder appMeasurementNpa;
    public SwitchingProviderFactory inspectorData;
    /**
     * Two-entry map keyed by "setAppMeasurementNPA" and "setInspectorServerData"; it is paired
     * with the nine-entry settings map inside settingsDispatcher.
     */
    public ProviderMap settingsPayload;
    public Provider2 assetProvider;
    public CookieSetter cookieSetter;
    public RenderInBrowserHolder renderInBrowser;
    public Provider2 contentUrlOptOut;
    public ContentVerticalHolder contentVerticalOptOut;
    public AppMeasurementConsentHolder appMeasurementConsent;
    public InspectorGestureHolder inspectorGesture;
    public TestModeHolder testMode;
    public Provider2 privacyApiConsent;
    public ViewBinder viewBinder;
    public ObservationRequestHolder observationRequest;
    /**
     * Combines settingsPayload with the nine-key settings map built in the constructor;
     * AdManagerFactory receives it as one of its inputs.
     */
    public ConfigSetsFactory settingsDispatcher;
    public UrlFactory urlFactory;
    public Provider2 configProvider;
    public Provider2 dispatchProvider;
    public Provider2 eventProvider;
    public TypedSupplier typedSupplier;
    public ProvidedInstance stateInstance;
    public Provider2 headerProvider;
    public Provider2 imageProvider;
    public Provider2 jsonProvider;
    public Provider2 keyProvider;
    public Provider2 loaderProvider;
    public ViewabilityFactory viewabilityFactory;
    public ClickHelper clickHelper;
    public Provider2 userProvider;
    public UserTaskFactory userTaskFactory;
    public CookieHolder cookieHolder;
    public Provider2 cookieStore;
    public Provider2 consentStore;
    public Timeouts timeouts;
    public PackageInfoSupplier packageInfo;
    public ModeHolder modeHolder;
    public TaskSupplier taskSupplier;
    public ProviderListFactory providerListFactory;
    public RenderSession renderSession;
    public Provider2 hostProvider;
    public Provider2 adFormatProvider;
    public MessageBridge messageBridge;
    public SessionFactory sessionFactory;
    public AdTaskFactory adTaskFactory;
    public TimerFactory timerFactory;
    public FetchFactory fetchFactory;
    public StorageFactory storageFactory;
    public CookieStoreFactory assetTaskFactory;
    public UiFactory uiFactory;
    public BundleWrapperFactory bundleWrapperFactory;
    public TrackingFactory trackingFactory;
    public SuppliedPair suppliedPair;
    public LoaderFactory loaderFactory;
    public TimeoutFactory timeoutFactory;
    public RenderFactory renderFactory;
    public Provider2 bridgeProvider;
    public TaskExecutorFactory taskExecutorFactory;
    public ClientFactory clientFactory;
    public MessageFactory messageFactory;
    public ProviderFactory4 providerFactory4;
    public SignalProviderFactory signalProviderFactory;
    public TimeoutFactory2 executorTimeoutFactory;
    public CallbackSupplier callbackSupplier;
    public UserTaskFactory adTaskUserFactory;
    public Provider2 clickProvider;
    public ServiceBundleProvider serviceBundleProvider;
    /**
     * The final fields below are assigned after the large interceptor and loader lists are built,
     * and unlike the fields above they cannot be reassigned once construction ends.
     */
    public final Provider2 valueTaskProvider;
    public final Provider2 valueHolderProvider;
    public final Provider2 loaderComponentProvider;
    public final Provider2 sdkProvider;
    public final Provider2 renderContextProvider;
    public final Provider2 configHolderSupplier;
    public final Provider2 configPairSupplier;
    public final Provider2 deviceEntryProvider;
    public final Provider2 queryProvider;
    public final Provider2 trackerProvider;
    public final Provider2 requestParamsProvider;
    public final Provider2 rendererConfigProvider;
    public final Provider2 rendererSelectorProvider;
    public final Provider2 headerListenerProvider;
    public final Provider2 observationProvider;
    public final Provider2 headerBindingProvider;
    public final Provider2 contextLoaderProvider;
    public final Provider2 contextLoaderHolderProvider;
    public final Provider2 loaderPairProvider;
    public final Provider2 privateConfigProvider;
    public final Provider2 adManagerProvider;
    public final SignalsViewFactory signalsViewFactory;
    public final AppMeasurementConsentHolder configSetsConsent;
    public final BridgeStateFactory bridgeStateFactory;
    public final UrlSignalsFactory urlSignalsFactory;
    public final EventConfigFactory eventConfigFactory;
    public final PageValueSupplier pageValueSupplier;
    public final BridgeStatusFactory bridgeStatusFactory;
    public final Provider2 headerTaskProvider;
    public final SignalsSetProvider signalsSetProvider;
    public final CookieSetter configSetsCookieSetter;
    public final ManagerFactory listenerManagerFactory;
    public final Provider2 headerCookieStoreProvider;
    public final SignalConsentFactory signalConsentFactory;
    public final ConfigFieldSupplier configFieldSupplier;
    public final ConfigClassSupplier configClassSupplier;
    public final EmptySetSupplier emptySetSupplier;
    public final ConfigSetsSupplier configSetsSupplier;
    public final Provider2 bridgeStoreProvider;
    public final Provider2 headerExecutorProvider;
    public final Provider2 loaderKeyProvider;
    public final SignalsOutcomeProvider signalsOutcomeProvider;
    public final DelegatingSupplier2 delegatingSupplier;
    public final StatusFactory configSetsStatusFactory;
    public final Provider2 valueBridgeProvider;
    public final Provider2 setBundleProvider;
    public final RenderInBrowserHolder configSetsRenderInBrowser;
    public final SourceFactory sourceFactory;
    public final TestModeHolder configSetsTestMode;
    public final OwnerProvider ownerProvider;
    public final TokenProvider tokenProvider;
    public final ValueTaskFactory userValueTaskFactory;
    public final SignalAdapter signalAdapter;
    public final Provider2 providerSetProvider;

    /**
     * Only stateSource and statusSource are wrapped with ProvidedInstance.ofNullable, so those two
     * may be null; moduleConfig reaches just ModeHolder, pageSupplier just DispatchFactory and
     * listenerModule just the ManagerFactory at the end, while configSets, pageModule and
     * signalClient feed many factories.
     */
    public RendererComponent2(ComponentRegistry parentComponent, ModuleConfig moduleConfig, RendererDependencies dependencies, ListenerModule listenerModule, EventModule eventModule, signals.SignalClient signalClient, ConfigSets configSets, PageModule pageModule, PageSupplier pageSupplier, StateSource stateSource, StatusSource statusSource) {
        this.parentComponent = parentComponent;
        this.dependencies = dependencies;
        // Assigned first because the request context and network request factories built in the
        // next steps capture this Holder.
        this.pageCache = new Holder(pageModule);
        Provider2 cookieGateSource = parentComponent.cookieGateSource;
        this.cookieGate = ProviderFactories.of(new ContentVerticalHolder(cookieGateSource, 3));
        // The chained assignment sets both the field and a local of the same name; later
        // statements in the constructor use the local, which is the same object.
        Provider2 configs = this.configs = ProviderFactories.of(NullProvider.INSTANCE);
        Provider2 requestSource = parentComponent.requestSource;
        NetworkConfig networkConfig = parentComponent.networkConfig;
        Holder pageCache = this.pageCache;
        // Read from the EventModule class itself rather than the eventModule parameter, which is
        // used separately for typedSupplier.
        EventProvider events = EventModule.eventProvider;
        // Request context combines the parent's request source and network config with this
        // component's page cache, configs and the static event provider; routerProvider,
        // jsonProvider and sessionFactory are built from it later.
        Provider2 requestContext = this.requestContext = ProviderFactories.of(new RequestFactory(requestSource, networkConfig, pageCache, configs, events));
        ProvidedInstance moduleInstance = parentComponent.moduleInstance;
        ConfigHolder configHolder = parentComponent.configHolder;
        ContextConfig contextConfig = parentComponent.contextConfig;
        // Single executor factory reused by the native, default, image, loader, user-task,
        // tracking, header and other factories below.
        ExecutorFactory executor = CoreModule.INSTANCE.executorFactory;
        Provider2 cookieGate = this.cookieGate;
        // Captured here and handed to AdManagerFactory near the end of the constructor; it needs
        // cookieGate and requestContext, both already built above.
        this.networkRequest = new NetworkRequestFactory(moduleInstance, configHolder, contextConfig, pageCache, events, cookieGate, requestContext);
        this.packageNameSupplier = new PackageNameSupplier(configHolder);
        Provider2 consentIdProvider = this.consentIdProvider = ProviderFactories.of(ConsentIds.idFactory);
        PackageNameSupplier packageNameSupplier = this.packageNameSupplier;
        ConsentIdHolder consentIdHolder = ConsentIds.idHolder;
        // Settings provider feeds SignalMapper, HeaderFactory, QueryFactory and FirstPartyFactory,
        // so it must exist before any of them is constructed.
        this.settingsProvider = ProviderFactories.of(new SettingsFactory2(configHolder, packageNameSupplier, contextConfig, consentIdHolder, consentIdProvider));
        this.signalsProvider = ProviderFactories.of(CoreModule.INSTANCE.signalsFactory);
        this.rendererProvider = ProviderFactories.of(RendererModule.INSTANCE.rendererFactory);
        // Two-key map (SIGNALS and RENDERER) that SignalMapper combines with the settings
        // provider; builder(2) matches the two puts, as every map builder's count here matches its
        // puts.
        ProviderMapBuilder signalsBuilder = ProviderMap.builder(2);
        signalsBuilder.put(SignalKeys.SIGNALS, this.signalsProvider);
        signalsBuilder.put(SignalKeys.RENDERER, this.rendererProvider);
        ProviderMap signalKeyMap = signalsBuilder.build();
        Provider2 settingsProvider = this.settingsProvider;
        SignalMapper signalMapper = new SignalMapper(settingsProvider, signalKeyMap);
        this.signalsHandler = ProviderFactories.of(new SignalsHandlerFactory(signalMapper));
        // For each list builder in this constructor the first argument equals the number of add
        // calls and the second the number of addAll calls that follow; here two adds and no
        // addAll.
        IntPair listenerBuilder = ProviderList.builder(2, 0);
        listenerBuilder.add(ListenerModule.listenerProvider);
        listenerBuilder.add(AdapterModule.INSTANCE.listenerFactory);
        ProviderList listeners = listenerBuilder.build();
        Provider2 requestContextRef = this.requestContext;
        Provider2 routerSource = parentComponent.routerSource;
        // Router combines the request context, the two-entry listener list and the parent's
        // routerSource; nativeProvider is then built on top of it.
        this.routerProvider = ProviderFactories.of(new RouterFactory(requestContextRef, listeners, routerSource));
        IntPair constantsBuilder = ProviderList.builder(1, 0);
        constantsBuilder.add(ConstantsHolder.INSTANCE);
        this.constantsList = constantsBuilder.build();
        Provider2 consentIdRef = this.consentIdProvider;
        // Chained assignment keeps a local alias so pairProvider can capture the same timeout
        // provider; keyProvider later reads it again through the field.
        Provider2 timeoutProvider = this.timeoutProvider = ProviderFactories.of(new TimeoutFactory2(consentIdRef, 0));
        ProviderList constantsList = this.constantsList;
        Provider2 pairProvider = this.pairProvider = ProviderFactories.of(new PairFactory(constantsList, timeoutProvider));
        Provider2 routerProvider = this.routerProvider;
        // Native provider depends on the router, the shared executor and the constants/timeout
        // pair, and goes into the handler list that backs defaultProvider.
        this.nativeProvider = ProviderFactories.of(new NativeFactory(routerProvider, executor, pairProvider, 0));
        Provider2 optOutSource = parentComponent.optOutSource;
        // Opt-out provider is built once and reused by the signal router, viewability factory,
        // signal job and the signal-related factories at the end of the constructor.
        Provider2 optOutProvider = this.optOutProvider = ProviderFactories.of(new OptOutFactory(optOutSource, moduleInstance));
        this.signalRouter = new SignalRouter(signalClient, optOutProvider);
        Provider2 clockProvider = this.clockProvider = ProviderFactories.of(ClockModule.INSTANCE.clockFactory);
        ContextHolderProvider contextHolderProvider = new ContextHolderProvider(configHolder);
        Provider2 consentSource = parentComponent.consentSource;
        // Consent gate is the start of a chain: RendererBinder wraps it, ServiceBinder adds the
        // clock, and OptOutBinder adds the executor to form optOutBinderProvider.
        ConsentGate consentGate = this.consentGate = new ConsentGate(contextHolderProvider, consentSource);
        ContextProviderHolder contextProviderHolder = parentComponent.contextProviderHolder;
        RendererBinder rendererBinder = new RendererBinder(consentGate, contextProviderHolder);
        ServiceBinder serviceBinder = new ServiceBinder(clockProvider, rendererBinder);
        // No local named optOutBinderProvider exists, so this assigns the field directly.
        optOutBinderProvider = ProviderFactories.of(new OptOutBinder(serviceBinder, executor, 0));
        // Two single adds (nativeProvider, optOutBinderProvider) and two addAll calls
        // (signalsHandler, signalRouter), matching builder(2, 2); the list order is signals
        // handler, native, signal router, opt-out binder.
        IntPair handlerBuilder = ProviderList.builder(2, 2);
        handlerBuilder.addAll(this.signalsHandler);
        handlerBuilder.add(this.nativeProvider);
        handlerBuilder.addAll(this.signalRouter);
        handlerBuilder.add(optOutBinderProvider);
        ProviderList handlers = handlerBuilder.build();
        SwitchFactory switchFactory = new SwitchFactory(handlers);
        Provider2 defaultSource = parentComponent.defaultSource;
        // This component's defaultProvider is distinct from parentComponent.defaultSource; both
        // are passed around below, so check which one a factory takes before changing it.
        this.defaultProvider = ProviderFactories.of(new DefaultFactory(executor, defaultSource, switchFactory, 1));
        TimeoutValueHolder timeoutValueHolder = parentComponent.timeoutValueHolder;
        // RequestConfigHolder is also built later with the executor and a different trailing
        // number, so the same class fills two roles here.
        appMeasurementNpa = new RequestConfigHolder(timeoutValueHolder, 0);
        Provider2 settingsSource = parentComponent.settingsSource;
        this.inspectorData = new SwitchingProviderFactory(settingsSource, 0);
        ProviderMapBuilder payloadBuilder = ProviderMap.builder(2);
        payloadBuilder.put("setAppMeasurementNPA", appMeasurementNpa);
        payloadBuilder.put("setInspectorServerData", this.inspectorData);
        this.settingsPayload = payloadBuilder.build();
        // Asset provider built from pageModule and configHolder; cookies, consent store, render
        // session, renderers, query and request-params factories all read it.
        Provider2 assetProvider = this.assetProvider = ProviderFactories.of(new AssetFactory(pageModule, configHolder, 0));
        this.cookieSetter = new CookieSetter(assetProvider, 0);
        Provider2 renderInBrowserSource = parentComponent.renderInBrowserSource;
        renderInBrowser = new RenderInBrowserHolder(renderInBrowserSource, 0);
        contentUrlOptOut = ProviderFactories.of(new ContentUrlFactory(contextProviderHolder, 1));
        contentVerticalOptOut = new ContentVerticalHolder(contextProviderHolder, 0);
        appMeasurementConsent = new AppMeasurementConsentHolder(configHolder, 0);
        inspectorGesture = new InspectorGestureHolder(settingsSource);
        this.testMode = new TestModeHolder(settingsSource, 0);
        this.privacyApiConsent = LazySupplier.of(TopicsApiFactory.INSTANCE);
        ViewBinder viewBinder = this.viewBinder = new ViewBinder(configHolder);
        observationRequest = new ObservationRequestHolder(viewBinder, 0);
        // Nine keys matching nine puts; each string key maps to the holder or provider built just
        // above it.
        ProviderMapBuilder settingsBuilder = ProviderMap.builder(9);
        settingsBuilder.put("setCookie", this.cookieSetter);
        settingsBuilder.put("setRenderInBrowser", renderInBrowser);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsent);
        settingsBuilder.put("setInspectorGesture", inspectorGesture);
        settingsBuilder.put("setTestMode", this.testMode);
        settingsBuilder.put("setPrivacyPreservingApiConsent", this.privacyApiConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", observationRequest);
        ProviderMap settings = settingsBuilder.build();
        ProviderMap settingsPayload = this.settingsPayload;
        this.settingsDispatcher = new ConfigSetsFactory(settingsPayload, settings);
        Provider2 urlSource = parentComponent.urlSource;
        Provider2 urlParamsSource = parentComponent.urlParamsSource;
        Provider2 consentIdSource = parentComponent.consentIdSource;
        Provider2 keySource = parentComponent.keySource;
        // URL factory takes four parent sources and is consumed only by DispatchFactory two steps
        // later.
        this.urlFactory = new UrlFactory(urlSource, urlParamsSource, consentIdSource, keySource);
        Provider2 configsRef = this.configs;
        Provider2 configProvider = this.configProvider = ProviderFactories.of(new ConfigFactory(pageModule, configsRef, 0));
        Provider2 routerSourceRef = parentComponent.routerSource;
        UrlFactory urlFactory = this.urlFactory;
        Provider2 dispatchSource = parentComponent.dispatchSource;
        // Dispatch provider is reused by the render context, the recursive renderer, the renderer
        // config provider and AdLoadFactory.
        this.dispatchProvider = ProviderFactories.of(new DispatchFactory(pageSupplier, routerSourceRef, urlFactory, configProvider, dispatchSource));
        Provider2 eventProvider = this.eventProvider = ProviderFactories.of(new EventFactory(configHolder, networkConfig));
        // This typedSupplier goes into the loader list; a second TypedSupplier with a different
        // constructor becomes jsonProvider.
        this.typedSupplier = new TypedSupplier(eventModule, eventProvider, 2);
        // stateSource may be null, which is why it is wrapped with ofNullable before HeaderFactory
        // and LoaderFactory take it.
        ProvidedInstance stateInstance = this.stateInstance = ProvidedInstance.ofNullable(stateSource);
        Provider2 settingsRef = this.settingsProvider;
        // Header provider feeds the image provider here and later the header listener, header
        // binding, header task, header cookie store and header executor providers.
        Provider2 headerProvider = this.headerProvider = ProviderFactories.of(new HeaderFactory(settingsRef, stateInstance, 0));
        this.imageProvider = ProviderFactories.of(new ImageFactory(headerProvider, executor, 2));
        Provider2 requestContextRef2 = this.requestContext;
        Provider2 requestSourceRef = parentComponent.requestSource;
        this.jsonProvider = ProviderFactories.of(new TypedSupplier(requestContextRef2, requestSourceRef));
        Provider2 timeoutRef = this.timeoutProvider;
        // Key provider combines the timeout provider with the parent's keySource and
        // networkConfig; it is paired with jsonProvider three times (loaderProvider,
        // loaderPairProvider, loaderKeyProvider).
        Provider2 keyProvider = this.keyProvider = ProviderFactories.of(new KeyFactory(timeoutRef, keySource, networkConfig));
        Provider2 jsonProvider = this.jsonProvider;
        this.loaderProvider = ProviderFactories.of(new LoaderFactory2(jsonProvider, executor, keyProvider, 1));
        Provider2 optOutRef = this.optOutProvider;
        viewabilityFactory = new ViewabilityFactory(optOutRef);
        this.clickHelper = new ClickHelper(configSets);
        Holder pageCacheRef = this.pageCache;
        Provider2 userProvider = this.userProvider = ProviderFactories.of(new UserFactory(settingsSource, pageCacheRef, configsRef));
        this.userTaskFactory = new UserTaskFactory(userProvider, executor, 2);
        Provider2 assetRef = this.assetProvider;
        // The cookie holder and the cookie store built from it are both passed on separately: to
        // suppliedPair, packageInfo and AdConfigurationFactory.
        CookieHolder cookieHolder = this.cookieHolder = new CookieHolder(assetRef);
        this.cookieStore = ProviderFactories.of(new CookieStoreFactory(assetRef, cookieHolder, 2));
        Provider2 defaultRef = this.defaultProvider;
        // Consent store depends on this component's defaultProvider, so the handler list and
        // defaultProvider must be built before it.
        this.consentStore = ProviderFactories.of(new ConsentStoreFactory(defaultRef, assetRef, 1));
        RequestConfigHolder executorConfig = new RequestConfigHolder(executor, 1);
        // Timeouts goes first into the interceptor list via addAll.
        this.timeouts = new Timeouts(executorConfig, defaultSource);
        Provider2 cookieStore = this.cookieStore;
        packageInfo = new PackageInfoSupplier(pageCacheRef, cookieStore, contextProviderHolder);
        this.modeHolder = new ModeHolder(moduleConfig);
        // Task supplier is the only consumer of the dependencies argument besides
        // DependencyFactory, and it is also reused by rendererSelectorProvider.
        TaskSupplier taskSupplier = this.taskSupplier = new TaskSupplier(dependencies);
        this.providerListFactory = new ProviderListFactory(taskSupplier, 1);
        // One addAll (providerListFactory) and one add (the static event provider); the resulting
        // tasks list is shared by renderSession, fetchFactory and uiFactory.
        IntPair taskBuilder = ProviderList.builder(1, 1);
        taskBuilder.addAll(this.providerListFactory);
        taskBuilder.add(events);
        ProviderList tasks = taskBuilder.build();
        ModeHolder modeHolder = this.modeHolder;
        Provider2 assetRef2 = this.assetProvider;
        this.renderSession = new RenderSession(modeHolder, assetRef2, tasks);
        Holder pageCacheRef2 = this.pageCache;
        Provider2 hostProvider = this.hostProvider = ProviderFactories.of(new HostFactory(routerSource, networkConfig, pageCacheRef2));
        // Ad format provider is kept both as a field and a local so messageBridge and
        // sessionFactory capture the same object; bridge listeners and state factories at the end
        // read it through the field.
        Provider2 adFormatProvider = ProviderFactories.of(new AdFormatFactory(routerSource, hostProvider));
        this.adFormatProvider = adFormatProvider;
        MessageBridge bridge = this.messageBridge = new MessageBridge(adFormatProvider);
        Provider2 packageInfoSource = parentComponent.packageInfoSource;
        Provider2 eventRef = this.eventProvider;
        Provider2 requestContextRef3 = this.requestContext;
        this.sessionFactory = new SessionFactory(bridge, packageInfoSource, adFormatProvider, eventRef, pageCacheRef2, requestContextRef3);
        Provider2 storageSource = parentComponent.storageSource;
        Provider2 adTaskSource = parentComponent.adTaskSource;
        this.adTaskFactory = new AdTaskFactory(storageSource, pageCacheRef2, configHolder, adTaskSource);
        this.timerFactory = new TimerFactory(routerSource, pageCacheRef2, 1);
        this.fetchFactory = new FetchFactory(configHolder, tasks);
        Provider2 storageRequestSource = parentComponent.storageRequestSource;
        Provider2 storagePackageSource = parentComponent.storagePackageSource;
        Provider2 storageMapSource = parentComponent.storageMapSource;
        this.storageFactory = new StorageFactory(storageRequestSource, storagePackageSource, storageMapSource);
        this.assetTaskFactory = new CookieStoreFactory(assetRef2, executor, 3);
        this.uiFactory = new UiFactory(tasks, 1);
        ModuleContextFactory moduleContextFactory = new ModuleContextFactory(pageModule);
        this.bundleWrapperFactory = new BundleWrapperFactory(moduleContextFactory);
        this.trackingFactory = new TrackingFactory(configHolder, executor, 2);
        CookieHolder cookieHolderRef = this.cookieHolder;
        Provider2 cookieStoreRef = this.cookieStore;
        this.suppliedPair = new SuppliedPair(cookieHolderRef, cookieStoreRef);
        ProvidedInstance stateRef = this.stateInstance;
        this.loaderFactory = new LoaderFactory(stateRef, 1);
        this.timeoutFactory = new TimeoutFactory(pageCacheRef2, contextConfig, networkConfig);
        this.renderFactory = new RenderFactory(configHolder);
        Provider2 bridgeSource = parentComponent.bridgeSource;
        Provider2 bridgeProvider = this.bridgeProvider = ProviderFactories.of(new BridgeFactory(bridgeSource, configHolder));
        this.taskExecutorFactory = new TaskExecutorFactory(bridgeProvider);
        TransientConfig transientConfig = parentComponent.transientConfig;
        this.clientFactory = new ClientFactory(configHolder, contextConfig, transientConfig);
        this.messageFactory = new MessageFactory(configHolder);
        this.providerFactory4 = new ProviderFactory4();
        Provider2 signalProviderSource = parentComponent.signalProviderSource;
        this.signalProviderFactory = new SignalProviderFactory(signalProviderSource, configHolder);
        this.executorTimeoutFactory = new TimeoutFactory2(executor, 2);
        this.callbackSupplier = new CallbackSupplier(renderInBrowserSource, 0);
        this.adTaskUserFactory = new UserTaskFactory(executor, adTaskSource, 3);
        // Click provider is used twice: by ServiceBundleProvider here and by HeaderMappingFactory
        // for the RTB renderer.
        Provider2 clicks = this.clickProvider = ProviderFactories.of(new ClickProviderFactory(storageRequestSource, 1));
        Provider2 defaultSourceRef = parentComponent.defaultSource;
        Provider2 apiKeySource = parentComponent.apiKeySource;
        Provider2 storageRequestRef = parentComponent.storageRequestSource;
        Provider2 bundleDefaultsSource = parentComponent.bundleDefaultsSource;
        this.serviceBundleProvider = new ServiceBundleProvider(defaultSourceRef, events, apiKeySource, assetRef2, pageCacheRef2, clicks, storageRequestRef, bundleDefaultsSource);
        // The factories from here to the interceptor list are locals used only as entries of that
        // list.
        ConfigHolder configHolderRef = parentComponent.configHolder;
        ConfigTaskFactory configTaskFactory = new ConfigTaskFactory(executor, configHolderRef, 1);
        // statusSource may be null and is wrapped with ofNullable just like stateSource.
        ProvidedInstance statusInstance = ProvidedInstance.ofNullable(statusSource);
        StatusFactory statusFactory = new StatusFactory(statusInstance, 2);
        Provider2 consentIdRef2 = this.consentIdProvider;
        Provider2 configsRef2 = this.configs;
        ConsentPairFactory consentPairFactory = new ConsentPairFactory(consentIdRef2, configsRef2);
        Holder pageCacheRef3 = this.pageCache;
        Provider2 pageTaskSource = parentComponent.pageTaskSource;
        PageTaskFactory pageTaskFactory = new PageTaskFactory(pageTaskSource, pageCacheRef3, events);
        Provider2 settingsSourceRef = parentComponent.settingsSource;
        HeaderFactory settingsHeaderFactory = new HeaderFactory(executor, settingsSourceRef, 1);
        Provider2 defaultSourceRef2 = parentComponent.defaultSource;
        Provider2 assetRef3 = this.assetProvider;
        ProvidedInstance moduleInstanceRef = parentComponent.moduleInstance;
        RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(executor, defaultSourceRef2, events, assetRef3, pageCacheRef3, moduleInstanceRef, 1);
        PageStateFactory pageStateFactory = new PageStateFactory(pageCacheRef3);
        Provider2 adTaskSourceRef = parentComponent.adTaskSource;
        ConfigHolder configHolderRef2 = parentComponent.configHolder;
        ConsentFlagFactory consentFlagFactory = new ConsentFlagFactory(configHolderRef2, adTaskSourceRef, defaultSourceRef2);
        Provider2 pageLinkSource = parentComponent.pageLinkSource;
        PageLinkFactory pageLinkFactory = new PageLinkFactory(pageCacheRef3, pageLinkSource);
        ConfigReaderFactory configReaderFactory = new ConfigReaderFactory(configHolderRef2, 1);
        ContextConfig contextConfigRef = parentComponent.contextConfig;
        ContextPageFactory contextPageFactory = new ContextPageFactory(configHolderRef2, pageCacheRef3, contextConfigRef);
        ExecutorTaskFactory executorTaskFactory = new ExecutorTaskFactory(executor, 1);
        ViewBinder viewBinderRef = this.viewBinder;
        ContextProviderHolder contextProviderRef = parentComponent.contextProviderHolder;
        ViewConsentFactory viewConsentFactory = new ViewConsentFactory(contextProviderRef, configHolderRef2, defaultSourceRef2, viewBinderRef);
        // Thirty-nine add calls and one addAll (timeouts) match builder(39, 1); the list mixes
        // factories built here with two raw parent sources, storageSource and userSource.
        IntPair interceptorBuilder = ProviderList.builder(39, 1);
        interceptorBuilder.addAll(this.timeouts);
        interceptorBuilder.add(packageInfo);
        interceptorBuilder.add(this.renderSession);
        interceptorBuilder.add(sessionFactory);
        interceptorBuilder.add(adTaskFactory);
        interceptorBuilder.add(timerFactory);
        interceptorBuilder.add(fetchFactory);
        interceptorBuilder.add(storageFactory);
        interceptorBuilder.add(assetTaskFactory);
        interceptorBuilder.add(uiFactory);
        interceptorBuilder.add(bundleWrapperFactory);
        interceptorBuilder.add(trackingFactory);
        interceptorBuilder.add(suppliedPair);
        interceptorBuilder.add(loaderFactory);
        interceptorBuilder.add(timeoutFactory);
        interceptorBuilder.add(renderFactory);
        interceptorBuilder.add(taskExecutorFactory);
        interceptorBuilder.add(clientFactory);
        interceptorBuilder.add(parentComponent.storageSource);
        interceptorBuilder.add(messageFactory);
        interceptorBuilder.add(parentComponent.userSource);
        interceptorBuilder.add(providerFactory4);
        interceptorBuilder.add(signalProviderFactory);
        interceptorBuilder.add(executorTimeoutFactory);
        interceptorBuilder.add(callbackSupplier);
        interceptorBuilder.add(adTaskUserFactory);
        interceptorBuilder.add(serviceBundleProvider);
        interceptorBuilder.add(configTaskFactory);
        interceptorBuilder.add(statusFactory);
        interceptorBuilder.add(consentPairFactory);
        interceptorBuilder.add(pageTaskFactory);
        interceptorBuilder.add(settingsHeaderFactory);
        interceptorBuilder.add(rendererConfigFactory);
        interceptorBuilder.add(pageStateFactory);
        interceptorBuilder.add(consentFlagFactory);
        interceptorBuilder.add(pageLinkFactory);
        interceptorBuilder.add(configReaderFactory);
        interceptorBuilder.add(contextPageFactory);
        interceptorBuilder.add(executorTaskFactory);
        interceptorBuilder.add(viewConsentFactory);
        ProviderList interceptors = interceptorBuilder.build();
        ConfigHolder configHolderRef3 = parentComponent.configHolder;
        Provider2 cookieGateRef = this.cookieGate;
        Provider2 consentIdSourceRef = parentComponent.consentIdSource;
        // Interceptor factory wraps the whole list together with the config holder, cookie gate
        // and the parent's consentIdSource, and is consumed by AdConfigurationFactory.
        InterceptorFactory interceptorFactory = new InterceptorFactory(configHolderRef3, interceptors, cookieGateRef, consentIdSourceRef);
        Provider2 defaultRef2 = this.defaultProvider;
        ContextConfig contextConfigRef2 = parentComponent.contextConfig;
        CookieHolder cookieHolderRef2 = this.cookieHolder;
        PackageNameSupplier packageNameRef = this.packageNameSupplier;
        Provider2 cookieStoreRef2 = this.cookieStore;
        Provider2 consentStoreRef = this.consentStore;
        ContextProviderHolder contextProviderRef2 = parentComponent.contextProviderHolder;
        Provider2 consentIdRef3 = this.consentIdProvider;
        Holder pageCacheRef4 = this.pageCache;
        AdConfigurationFactory adConfiguration;
        // Both locals point at the same AdConfigurationFactory; one feeds AdValueFactory, the
        // other is passed to AdManagerFactory.
        AdConfigurationFactory adConfigurationRef = adConfiguration = new AdConfigurationFactory(defaultRef2, contextConfigRef2, cookieHolderRef2, packageNameRef, cookieStoreRef2, consentStoreRef, contextProviderRef2, consentIdRef3, interceptorFactory, pageCacheRef4);
        Provider2 clockRef = this.clockProvider;
        ConsentGate consentGateRef = this.consentGate;
        AdValueFactory adValueFactory = new AdValueFactory(configHolderRef3, adConfigurationRef, clockRef, consentGateRef, contextProviderRef2);
        // Value task provider is shared by valueHolderProvider, which joins the loader list, and
        // valueBridgeProvider at the end.
        this.valueTaskProvider = ProviderFactories.of(new ValueTaskFactory(adValueFactory, contextProviderRef2, 1));
        valueHolderProvider = ProviderFactories.of(new ValueHolderFactory(this.valueTaskProvider));
        // Five adds and two addAll calls (viewability, click helper) match builder(5, 2); the list
        // is the loader set that ManagerFactory receives.
        IntPair loaderBuilder = ProviderList.builder(5, 2);
        loaderBuilder.add(this.typedSupplier);
        loaderBuilder.add(this.imageProvider);
        loaderBuilder.add(this.loaderProvider);
        loaderBuilder.addAll(viewabilityFactory);
        loaderBuilder.addAll(this.clickHelper);
        loaderBuilder.add(this.userTaskFactory);
        loaderBuilder.add(valueHolderProvider);
        ProviderList loaders = loaderBuilder.build();
        // Root returned by loader(); ManagerFactory is reused later with listenerModule and a
        // different trailing number for listenerManagerFactory.
        loaderComponentProvider = ProviderFactories.of(new ManagerFactory(configSets, loaders, 1));
        PageObserverFactory pageObserverFactory = new PageObserverFactory(pageModule);
        sdkProvider = ProviderFactories.of(SdkModule.INSTANCE.sdkFactory);
        Provider2 dispatchRef = this.dispatchProvider;
        ContextConfig contextConfigRef3 = parentComponent.contextConfig;
        MessageBridge messageBridgeRef = this.messageBridge;
        Provider2 packageInfoSourceRef = parentComponent.packageInfoSource;
        Provider2 assetRef4 = this.assetProvider;
        Provider2 routerSourceRef2 = parentComponent.routerSource;
        Provider2 bridgeSourceRef = parentComponent.bridgeSource;
        // Render context gathers dispatch, message bridge, asset, page observer and SDK providers
        // plus three parent sources, and is one input of AdLoadFactory.
        renderContextProvider = ProviderFactories.of(new RenderContextFactory(dispatchRef, contextConfigRef3, messageBridgeRef, packageInfoSourceRef, assetRef4, pageObserverFactory, sdkProvider, routerSourceRef2, bridgeSourceRef));
        DependencyFactory dependencyFactory = new DependencyFactory(dependencies);
        PageModelFactory pageModelFactory = new PageModelFactory(pageModule);
        ConfigSetsReader configSetsReader = new ConfigSetsReader(configSets);
        ProvidedInstance moduleInstanceRef2 = parentComponent.moduleInstance;
        Provider2 configProviderRef = this.configProvider;
        Provider2 valueTaskRef = this.valueTaskProvider;
        // valueTaskRef is read here but consumed only at the end, by ValueBridgeFactory.
        RecursiveRendererFactory recursiveRendererFactory = new RecursiveRendererFactory(moduleInstanceRef2, dependencyFactory, pageModelFactory, configSetsReader, dispatchRef, configProviderRef);
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRendererFactory);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Wraps this component itself, so the third-party defaults, native view and first-party
        // renderer factories receive the very instance being constructed.
        ProvidedInstance selfInstance = ProvidedInstance.of(this);
        Provider2 assetRef5 = this.assetProvider;
        Provider2 rendererDefaultsSource = parentComponent.rendererDefaultsSource;
        DefaultFactory thirdPartyDefaults = new DefaultFactory(assetRef5, selfInstance, rendererDefaultsSource, 0);
        Provider2 defaultRef3 = this.defaultProvider;
        Provider2 thirdPartySource = parentComponent.thirdPartySource;
        Provider2 rendererEntrySource = parentComponent.rendererEntrySource;
        RendererEntryFactory thirdPartyRenderer = new RendererEntryFactory(defaultRef3, rendererEntrySource, thirdPartySource, thirdPartyDefaults);
        Provider2 clickRef = this.clickProvider;
        Provider2 storageRequestRef2 = parentComponent.storageRequestSource;
        HeaderMappingFactory headerMapping = new HeaderMappingFactory(clickRef, storageRequestRef2);
        ContextConfig contextConfigRef4 = parentComponent.contextConfig;
        NativeViewFactory nativeViewFactory = new NativeViewFactory(assetRef5, selfInstance, contextConfigRef4);
        // The same RendererEntryFactory class as the third-party entry, differing only in its last
        // two inputs: header mapping and native view factory.
        RendererEntryFactory rtbRenderer = new RendererEntryFactory(defaultRef3, rendererEntrySource, headerMapping, nativeViewFactory);
        // Renderer map keyed "ThirdPartyRenderer" and "RtbRendererNative"; together with the
        // recursive and first-party maps it forms the three maps given to the renderer selector.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(2);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("RtbRendererNative", rtbRenderer);
        ProviderMap renderers = rendererBuilder.build();
        ConfigHolder configHolderRef4 = parentComponent.configHolder;
        // Built with LazySupplier.of rather than ProviderFactories.of, as is configPairSupplier,
        // which captures it.
        configHolderSupplier = LazySupplier.of(new ConfigHolderFactory(configHolderRef4));
        Provider2 routerSourceRef3 = parentComponent.routerSource;
        Provider2 configPair;
        configPairSupplier = configPair = LazySupplier.of(new ConfigPairFactory(configHolderSupplier, routerSourceRef3, 0));
        ConfigHolder configHolderRef5 = parentComponent.configHolder;
        Provider2 defaultSourceRef3 = parentComponent.defaultSource;
        ConfigFlags configFlags = parentComponent.configFlags;
        Provider2 cookieGateRef2 = this.cookieGate;
        deviceEntryProvider = ProviderFactories.of(new DeviceEntryFactory(configHolderRef5, defaultSourceRef3, configFlags, cookieGateRef2, 0));
        TelephonyConfig telephonyConfig = parentComponent.telephonyConfig;
        TelephonyFactory telephonyFactory = new TelephonyFactory(telephonyConfig);
        Provider2 assetRef6 = this.assetProvider;
        Provider2 bridgeSourceRef2 = parentComponent.bridgeSource;
        ContextConfig contextConfigRef5;
        // Local aliases let QueryFactory and FirstPartyFactory receive the same context config,
        // base config and settings provider objects.
        ContextConfig contextConfigAlias = contextConfigRef5 = parentComponent.contextConfig;
        BaseConfig baseConfig;
        BaseConfig baseConfigAlias = baseConfig = parentComponent.baseConfig;
        Provider2 settingsRef2;
        Provider2 settingsAlias = settingsRef2 = this.settingsProvider;
        Provider2 deviceSource = parentComponent.deviceSource;
        Provider2 query;
        // Query provider needs deviceEntryProvider, so deviceEntryProvider must be assigned before
        // this line.
        queryProvider = query = ProviderFactories.of(new QueryFactory(assetRef6, bridgeSourceRef2, deviceEntryProvider, contextConfigAlias, baseConfigAlias, settingsAlias, telephonyFactory, deviceSource));
        Provider2 tracker;
        trackerProvider = tracker = ProviderFactories.of(TrackingModule.INSTANCE.trackerFactory);
        Holder pageCacheRef5;
        Holder pageCacheAlias = pageCacheRef5 = this.pageCache;
        Provider2 rendererDefaultsRef = parentComponent.rendererDefaultsSource;
        Provider2 consentIdSourceRef2 = parentComponent.consentIdSource;
        Provider2 keySourceRef = parentComponent.keySource;
        Provider2 dispatchSourceRef = parentComponent.dispatchSource;
        Provider2 paramsSource = parentComponent.paramsSource;
        Provider2 requestParams;
        // Request params combine page cache, renderer defaults, query, asset, tracker and several
        // parent sources; FirstPartyFactory receives the same requestParams and query objects.
        requestParamsProvider = requestParams = ProviderFactories.of(new RequestParamsFactory(pageCacheAlias, rendererDefaultsRef, queryProvider, assetRef6, consentIdSourceRef2, keySourceRef, dispatchSourceRef, paramsSource, trackerProvider));
        Provider2 bridgeSourceRef3 = parentComponent.bridgeSource;
        Provider2 defaultSourceRef4 = parentComponent.defaultSource;
        Provider2 consentIdSourceRef3 = parentComponent.consentIdSource;
        Provider2 keySourceRef2 = parentComponent.keySource;
        Provider2 dispatchSourceRef2 = parentComponent.dispatchSource;
        Provider2 paramsSourceRef = parentComponent.paramsSource;
        Provider2 deviceSourceRef = parentComponent.deviceSource;
        // Sixteen inputs; both FirstPartyAdapter and FirstPartyLoader are built on this one
        // factory instance, so they share it.
        FirstPartyFactory firstPartyFactory = new FirstPartyFactory(assetRef6, configPair, bridgeSourceRef3, contextConfigRef5, baseConfig, settingsRef2, pageCacheRef5, requestParams, query, defaultSourceRef4, consentIdSourceRef3, keySourceRef2, dispatchSourceRef2, paramsSourceRef,
                tracker, deviceSourceRef);
        FirstPartyAdapter firstPartyAdapter = new FirstPartyAdapter(firstPartyFactory);
        FirstPartyLoader firstPartyLoader = new FirstPartyLoader(firstPartyFactory, firstPartyAdapter);
        Provider2 firstPartySource = parentComponent.firstPartySource;
        // First-party renderer gets this component, the loader, the parent's firstPartySource and
        // the tracker provider, and becomes the sole entry of the "FirstPartyRenderer" map.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, firstPartyLoader, firstPartySource, trackerProvider);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        ProvidedInstance moduleInstanceRef3 = parentComponent.moduleInstance;
        TelephonyConfig telephonyConfigRef = parentComponent.telephonyConfig;
        Provider2 dispatchRef2 = this.dispatchProvider;
        // RendererConfigFactory was also used earlier with a different constructor for the
        // interceptor list; this instance reuses the page model factory, config sets reader and
        // dependency factory built for the recursive renderer.
        rendererConfigProvider = ProviderFactories.of(new RendererConfigFactory(moduleInstanceRef3, pageModelFactory, configSetsReader, dependencyFactory, telephonyConfigRef, dispatchRef2, 0));
        TaskSupplier taskSupplierRef = this.taskSupplier;
        // Selector receives the recursive, third-party/RTB and first-party renderer maps plus the
        // renderer config provider and task supplier.
        rendererSelectorProvider = ProviderFactories.of(new RendererSelectorFactory(recursiveRenderers, renderers, firstPartyRenderers, rendererConfigProvider, taskSupplierRef));
        ConfigHolder configHolderRef6 = parentComponent.configHolder;
        Provider2 defaultRef4 = this.defaultProvider;
        Provider2 dispatchSourceRef3 = parentComponent.dispatchSource;
        Provider2 defaultSourceRef5 = parentComponent.defaultSource;
        Provider2 configProviderRef2 = this.configProvider;
        Provider2 cookieGateRef3 = this.cookieGate;
        // Ad load factory joins the loader component, render context and renderer selector with
        // default, dispatch, config and cookie-gate providers; it is passed to AdManagerFactory.
        AdLoadFactory adLoadFactory = new AdLoadFactory(configHolderRef6, defaultRef4, dispatchRef2, loaderComponentProvider, renderContextProvider, dispatchSourceRef3, rendererSelectorProvider, defaultSourceRef5, configProviderRef2, cookieGateRef3);
        Provider2 adFormatRef = this.adFormatProvider;
        MessageBridgeListener bridgeListener = new MessageBridgeListener(adFormatRef);
        Provider2 headerRef = this.headerProvider;
        headerListenerProvider = ProviderFactories.of(new HeaderListenerFactory(headerRef, executor, 1));
        IntPair observationBuilder = ProviderList.builder(2, 0);
        observationBuilder.add(bridgeListener);
        observationBuilder.add(headerListenerProvider);
        ProviderList observations = observationBuilder.build();
        // ObservationRequestHolder also backs the earlier observationRequest settings entry, there
        // wrapping the view binder with a different trailing number.
        observationProvider = ProviderFactories.of(new ObservationRequestHolder(observations, 1));
        // An instance wrapping null, handed to AdManagerFactory as one of its inputs.
        ProvidedInstance emptyInstance = ProvidedInstance.ofNullable(null);
        ConfigHolder configHolderRef7 = parentComponent.configHolder;
        NetworkClientFactory networkClientFactory = new NetworkClientFactory(configHolderRef7);
        CacheConfig cacheConfig = parentComponent.cacheConfig;
        // Cache factory is shared by the fetch adapter and the debug adapter, so both work from
        // one instance.
        CacheFactory cacheFactory = new CacheFactory(cacheConfig);
        IdConfig idConfig = parentComponent.idConfig;
        Provider2 cacheSource = parentComponent.cacheSource;
        Provider2 cookieGateSourceRef = parentComponent.cookieGateSource;
        // Fetch adapter is reused by the network loader and the asset fetch factory.
        FetchAdapterFactory fetchAdapter = new FetchAdapterFactory(configHolderRef7, idConfig, cacheFactory, cacheSource, cookieGateSourceRef);
        ContextConfig contextConfigRef7 = parentComponent.contextConfig;
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkClientFactory, fetchAdapter, cookieGateSourceRef, configHolderRef7, contextConfigRef7);
        Provider2 assetRef7 = this.assetProvider;
        AssetReaderFactory assetReader = new AssetReaderFactory(assetRef7);
        AssetFetchFactory assetFetch = new AssetFetchFactory(assetReader, fetchAdapter);
        Holder pageCacheRef6 = this.pageCache;
        Provider2 defaultSourceRef6 = parentComponent.defaultSource;
        Provider2 clockRef2 = this.clockProvider;
        Provider2 cookieGateRef4 = this.cookieGate;
        NetworkTaskFactory networkTask = new NetworkTaskFactory(configHolderRef7, pageCacheRef6, assetFetch, defaultSourceRef6, clockRef2, cookieGateRef4);
        // Lazy map with the single key "Network" mapping to the network task;
        // NetworkListenerFactory receives it.
        LazyProviderMapBuilder networkBuilder = LazyProviderMap.builder();
        networkBuilder.put("Network", networkTask);
        LazyProviderMap networkTasks = networkBuilder.build();
        Provider2 adFormatRef2 = this.adFormatProvider;
        BridgeListenerFactory bridgeListenerFactory = new BridgeListenerFactory(adFormatRef2);
        Provider2 headerRef2 = this.headerProvider;
        headerBindingProvider = ProviderFactories.of(new HeaderBindingFactory(headerRef2, 0));
        ConfigHolder configHolderRef8 = parentComponent.configHolder;
        Holder pageCacheRef7 = this.pageCache;
        ContextConfig contextConfigRef8 = parentComponent.contextConfig;
        ContextProviderHolder contextProviderRef3 = parentComponent.contextProviderHolder;
        Provider2 storagePackageRef = parentComponent.storagePackageSource;
        Provider2 cookieGateSourceRef2 = parentComponent.cookieGateSource;
        contextLoaderProvider = ProviderFactories.of(new ContextLoaderFactory(configHolderRef8, pageCacheRef7, contextConfigRef8, contextProviderRef3, storagePackageRef, cookieGateSourceRef2));
        contextLoaderHolderProvider = ProviderFactories.of(new ContextLoaderHolder(contextLoaderProvider));
        Provider2 jsonRef = this.jsonProvider;
        Provider2 keyRef = this.keyProvider;
        loaderPairProvider = ProviderFactories.of(new LoaderPairFactory(jsonRef, keyRef));
        Provider2 optOutRef2 = this.optOutProvider;
        SignalJobFactory signalJob = new SignalJobFactory(signalClient, optOutRef2, 1);
        ConfigSetsListener configSetsListener = new ConfigSetsListener(configSets);
        Provider2 userRef = this.userProvider;
        UserListenerFactory userListener = new UserListenerFactory(userRef, 1);
        Provider2 signalProviderSourceRef = parentComponent.signalProviderSource;
        ConfigHolder configHolderRef9 = parentComponent.configHolder;
        PrivateConfigFactory privateConfig = new PrivateConfigFactory(configHolderRef9, signalProviderSourceRef);
        privateConfigProvider = ProviderFactories.of(new TrackingFactory(privateConfig, executor, 1));
        // Six adds and two addAll calls (signalJob, configSetsListener) match builder(6, 2).
        IntPair listenerGroupBuilder = ProviderList.builder(6, 2);
        listenerGroupBuilder.add(bridgeListenerFactory);
        listenerGroupBuilder.add(headerBindingProvider);
        listenerGroupBuilder.add(contextLoaderHolderProvider);
        listenerGroupBuilder.add(loaderPairProvider);
        listenerGroupBuilder.addAll(signalJob);
        listenerGroupBuilder.addAll(configSetsListener);
        listenerGroupBuilder.add(userListener);
        listenerGroupBuilder.add(privateConfigProvider);
        ProviderList listenerSet = listenerGroupBuilder.build();
        // One ListenerGroup is shared by the network listener and the interceptor chain.
        ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(networkTasks, listenerGroup);
        ConfigHolder configHolderRef10 = parentComponent.configHolder;
        Provider2 defaultSourceRef7 = parentComponent.defaultSource;
        ConsentNetworkFactory consentNetwork = new ConsentNetworkFactory(configHolderRef10, defaultSourceRef7);
        ConsentNetworkAdapter consentNetworkAdapter = new ConsentNetworkAdapter(consentNetwork);
        Provider2 defaultRef5 = this.defaultProvider;
        // Consent network task wraps the adapter around ConsentNetworkFactory and adds this
        // component's defaultProvider.
        ConsentNetworkTask consentNetworkTask = new ConsentNetworkTask(consentNetworkAdapter, defaultRef5);
        LoggingFactory logging = new LoggingFactory(configHolderRef10, defaultSourceRef7);
        DebugConfig debugConfig = parentComponent.debugConfig;
        DebugOptions debugOptions = parentComponent.debugOptions;
        DebugAdapterFactory debugAdapter = new DebugAdapterFactory(configHolderRef10, debugConfig, debugOptions, cacheFactory);
        // Pairs the logging factory with the debug adapter; the interceptor chain receives the
        // pair.
        LoggingPairFactory loggingPair = new LoggingPairFactory(logging, debugAdapter);
        Holder pageCacheRef8 = this.pageCache;
        ContextConfig contextConfigRef9 = parentComponent.contextConfig;
        Provider2 cookieGateSourceRef3 = parentComponent.cookieGateSource;
        Provider2 cookieGateRef5 = this.cookieGate;
        InterceptorChainFactory interceptorChain = new InterceptorChainFactory(listenerGroup, loggingPair, defaultRef5, pageCacheRef8, contextConfigRef9, cookieGateSourceRef3, cookieGateRef5, configHolderRef10);
        NetworkRequestFactory networkRequestRef = this.networkRequest;
        ConfigSetsFactory settingsDispatcherRef = this.settingsDispatcher;
        Provider2 configProviderRef3 = this.configProvider;
        // Root returned by adManager(): it combines the network request, page cache, default
        // provider, settings dispatcher, ad load factory, observation provider, null instance,
        // network loader, ad configuration, network listener, config provider, consent network
        // task and interceptor chain.
        adManagerProvider = ProviderFactories.of(new AdManagerFactory(networkRequestRef, pageCacheRef8, defaultRef5, settingsDispatcherRef, adLoadFactory, observationProvider, emptyInstance, networkLoader, adConfiguration, networkListener, configProviderRef3, consentNetworkTask, interceptorChain));
        Provider2 optOutRef3 = this.optOutProvider;
        // The fields from here on are built from configSets, the opt-out provider, the ad format
        // provider or the header provider, each already assigned above.
        signalsViewFactory = new SignalsViewFactory(optOutRef3);
        configSetsConsent = new AppMeasurementConsentHolder(configSets, 1);
        Provider2 adFormatRef3 = this.adFormatProvider;
        bridgeStateFactory = new BridgeStateFactory(adFormatRef3);
        urlSignalsFactory = new UrlSignalsFactory(optOutRef3);
        eventConfigFactory = new EventConfigFactory(configSets);
        pageValueSupplier = new PageValueSupplier(pageModule);
        bridgeStatusFactory = new BridgeStatusFactory(adFormatRef3);
        Provider2 headerRef3 = this.headerProvider;
        headerTaskProvider = ProviderFactories.of(new HeaderTaskFactory(headerRef3));
        signalsSetProvider = new SignalsSetProvider(optOutRef3);
        configSetsCookieSetter = new CookieSetter(configSets, 1);
        listenerManagerFactory = new ManagerFactory(listenerModule, adFormatRef3, 0);
        headerCookieStoreProvider = ProviderFactories.of(new CookieStoreFactory(headerRef3, executor, 1));
        signalConsentFactory = new SignalConsentFactory(signalClient, optOutRef3);
        configFieldSupplier = new ConfigFieldSupplier(configSets);
        configClassSupplier = new ConfigClassSupplier(configSets);
        emptySetSupplier = new EmptySetSupplier();
        configSetsSupplier = new ConfigSetsSupplier(configSets);
        bridgeStoreProvider = ProviderFactories.of(new BridgeStoreFactory(adFormatRef3));
        headerExecutorProvider = ProviderFactories.of(new HeaderExecutorFactory(headerRef3, executor, 2));
        Provider2 jsonRef2 = this.jsonProvider;
        Provider2 keyRef2 = this.keyProvider;
        loaderKeyProvider = ProviderFactories.of(new LoaderKeyFactory(jsonRef2, keyRef2));
        signalsOutcomeProvider = new SignalsOutcomeProvider(optOutRef3);
        delegatingSupplier = new DelegatingSupplier2(configSets, 0);
        configSetsStatusFactory = new StatusFactory(configSets, 0);
        valueBridgeProvider = ProviderFactories.of(new ValueBridgeFactory(valueTaskRef));
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalClient, optOutRef3);
        ConfigSetsSetFactory configSetsSetFactory = new ConfigSetsSetFactory(configSets, 0);
        // No single adds and two addAll calls, matching builder(0, 2).
        IntPair bundleBuilder = ProviderList.builder(0, 2);
        bundleBuilder.addAll(signalSetFactory);
        bundleBuilder.addAll(configSetsSetFactory);
        ProviderList bundleSets = bundleBuilder.build();
        setBundleProvider = ProviderFactories.of(new SetBundleFactory(bundleSets, 0));
        configSetsRenderInBrowser = new RenderInBrowserHolder(configSets, 1);
        sourceFactory = new SourceFactory();
        configSetsTestMode = new TestModeHolder(configSets, 1);
        ownerProvider = new OwnerProvider(configSets);
        tokenProvider = new TokenProvider(configSets);
        Provider2 userRef2 = this.userProvider;
        userValueTaskFactory = new ValueTaskFactory(userRef2, executor, 0);
        this.signalAdapter = new SignalAdapter();
        ConfigValueFactory configValueFactory = new ConfigValueFactory(configSets, 0);
        // One addAll and no adds, matching builder(0, 1).
        IntPair valueBuilder = ProviderList.builder(0, 1);
        valueBuilder.addAll(configValueFactory);
        ProviderList values = valueBuilder.build();
        this.providerSetProvider = ProviderFactories.of(new ProviderSetFactory(values));
    }

    /**
     * Unwraps the ad manager root; the cast throws ClassCastException if the provider yields an
     * object that is not an AdManager.
     */
    @Override
    public final AdManager adManager() {
        return (AdManager) adManagerProvider.get();
    }

    /**
     * Each call builds a new child component from the parent registry, this component and the
     * three modules passed in.
     */
    @Override
    public final WebSessionComponent createWebSession(RequestModule requestModule, AdRequestModule adRequestModule, OverlayModule overlayModule) {
        return new WebSessionComponent(parentComponent, self, requestModule, adRequestModule, overlayModule);
    }

    /**
     * Unwraps the loader root built from configSets and the loader list; the cast fails if the
     * provider returns another type.
     */
    @Override
    public final LoaderComponent loader() {
        return (LoaderComponent) loaderComponentProvider.get();
    }

    /**
     * Like createWebSession, each call returns a new child component, here taking an ExtraModule
     * instead of an OverlayModule.
     */
    @Override
    public final ExtendedSessionComponent createExtendedSession(RequestModule requestModule, AdRequestModule adRequestModule, ExtraModule extraModule) {
        return new ExtendedSessionComponent(parentComponent, self, requestModule, adRequestModule, extraModule);
    }
}
