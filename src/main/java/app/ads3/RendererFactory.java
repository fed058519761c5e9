/*
 * Builds, in its constructor, one object graph of providers, holders and factories from an
 * AppContext plus a dozen other inputs, and keeps most nodes in public fields so that later steps
 * and the four overridden methods can reach them. Construction runs top to bottom, and each step
 * reads fields set by earlier ones, so shared nodes such as scheduler, implementsResolver,
 * transientStore, resourceLookup and layoutCalculator are created once and handed to many
 * consumers. Several steps gather nodes into ProviderList, ConfigSets or NamedProviders
 * collections that feed larger factories, ending in adLoaderFactory and contentProvider. After
 * construction, createAdLoader and createRenderer call get on those two providers and cast the
 * result, while newBinding and newHandler pass config and this instance into a new object on every
 * call.
 */
package app.ads3;

/**
 * Overrides four BaseFactory methods at the end. All wiring state lives in the fields, which are
 * public, so any code holding this instance can read every node.
 */
public final class RendererFactory extends BaseFactory {
  /**
   * Set to this before any other assignment. newBinding and newHandler pass this field rather than
   * the bare this keyword, and it refers to the same instance.
   */
  public final RendererFactory self;
  public final AppContext config;
  public final AdPlatformModule adPlatform;
  public final ContextSource context;
  /**
   * Stores the constructor's taskExecutor argument under a different name. The same executor is
   * also passed directly to ExecutorAdapter, LocaleWrapper and ScriptWrapper.
   */
  public final TaskExecutor cacheFactory;
  /**
   * The fields from here through bodyProvider are not final, but the code shown assigns each of
   * them exactly once, in the constructor, before providerList and pageSessionFactory are
   * complete.
   */
  public LazyProvider clickTracker;
  public MultiTypeSupplier frameLoader;
  public PackageNameSupplier viewBinder;
  public LazyProvider nullSignal;
  public LazyProvider eventRouter;
  public ProviderFactory sessionState;
  public LazyProvider impressionTracker;
  public LazyProvider visibilityTracker;
  public ContextHolder scheduler;
  public LazyProvider resourceLoader;
  public LazyProvider errorReporter;
  public LazyProvider retryPolicy;
  public LazyProvider viewportObserver;
  public LazyProvider nativeBridge;
  public LazyProvider renderPipeline;
  public LazyProvider layoutCalculator;
  public UrlBuilderHolder urlBuilder;
  public AttributeHolder attributeParser;
  public LazyProvider consentChecker;
  public FallbackRenderer fallbackRenderer;
  public LazyProvider signalsProvider;
  public LazyProvider rendererProvider;
  public LazyProvider packageFilter;
  public LazyProvider privacyFilter;
  public LazyProvider abstractRenderer;
  public LazyProvider continueGate;
  public ParallelBuilder strictBuilder;
  public LazyProvider volatileStore;
  public InterfaceBinder interfaceBinder;
  public LazyProvider protectedGate;
  public LazyProvider transientStore;
  public LazyProvider implementsResolver;
  public TypeChecker typeChecker;
  public LazyProvider syncLock;
  public LazyProvider transientRouter;
  public ConsentFlowHolder consentFlowHolder;
  public ScriptFactory scriptFactory;
  public DataSink dataSink;
  public SourceChain sourceChain;
  public LazyProvider resourceHandle;
  public LazyProvider resourceLookup;
  public BridgeHolder bridgeHolder;
  public ViewRouter viewRouter;
  public AdTaskFactory adTaskFactory;
  public BannerFactory bannerFactory;
  public TagLoader tagLoader;
  public PackageLoader packageLoader;
  public ThreadHolder componentProvider;
  public CacheLoader cacheLoader;
  public RequestSource requestSource;
  public RetryFilter retryFilter;
  public SuppliedPair suppliedPair;
  public DelayStore delayStore;
  public ExecutorFactory executorFactory;
  public ClockFactory clockFactory;
  public LazyProvider bundleProvider;
  public TaskExecutorFactory taskExecutors;
  public ClientFactory clientFactory;
  public PermissionFactory permissionFactory;
  public DefaultProviderFactory defaultProviderFactory;
  public SignalProviderFactory signalProviderFactory;
  public ClockProvider timeoutPolicy;
  public CallbackSupplier callbackSupplier;
  public FallbackRenderer delayPolicy;
  public LazyProvider adapterProvider;
  public ServiceBundleProvider serviceBundleProvider;
  public ClockFilter clockFilter;
  public TypedSupplier typedSupplier;
  public LazyPairProvider pairProvider;
  public AbstractPipeline abstractPipeline;
  public ContextSupplier2 keyHolder;
  public AdObjectFactory adObjectFactory;
  public MediaFactory mediaFactory;
  public NetworkFactory networkFactory;
  public OwnerFactory ownerFactory;
  public ProviderWrapper providerWrapper;
  public QueueFactory queueFactory;
  public PathFactory pathFactory;
  public GateFactory gateFactory;
  public TimeoutFactory timeoutFactory;
  public ProviderList providerList;
  public LazyProvider rendererSource;
  public PageSessionFactory pageSessionFactory;
  public LazyProvider scopeProvider;
  public LazyProvider bodyProvider;
  /**
   * The fields from here on are final and are assigned in the second half of the constructor,
   * after pageSessionFactory exists. contentProvider and adLoaderFactory are the two that the
   * create methods read.
   */
  public final LazyProvider contentProvider;
  public final LazyProvider contentOptOut;
  public final LazyProvider consentFlow;
  public final LazyProvider scriptLoader;
  public final LazyProvider sessionFactory;
  public final LazyProvider contentFilter;
  public final LazyProvider bannerRenderer;
  public final LazyProvider delayedRenderer;
  public final HandlerQueue handlerQueue;
  public final LazyProvider rendererChain;
  public final LazyProvider visibilityChain;
  public final LazyProvider templateCache;
  public final LazyProvider renderRouter;
  public final LazyProvider impressionChain;
  public final LazyProvider nullRenderer;
  public final LazyProvider networkBinder;
  public final LazyProvider networkLoader;
  public final LazyProvider networkFilter;
  public final LazyProvider networkSwitch;
  public final LazyProvider networkGate;
  public final LazyProvider networkStore;
  public final LazyProvider adLoaderFactory;
  public final ThrottleWrapper throttleWrapper;
  public final ConsentConfigHolder retryWrapper;
  public final StateWrapper stateWrapper;
  public final ErrorWrapper errorWrapper;
  public final TimerWrapper timerWrapper;
  public final LogWrapper logWrapper;
  public final ClockWrapper clockWrapper;
  public final LazyProvider scopeChain;
  public final LayoutWrapper layoutWrapper;
  public final TypeHolder viewWrapper;
  public final FormatHolder threadWrapper;
  public final LazyProvider listenerChain;
  public final RendererBinding policyWrapper;
  public final CookieWrapper cookieWrapper;
  public final TrackingWrapper trackingWrapper;
  public final ClockSource clockSource;
  public final DispatchWrapper dispatchWrapper;
  public final LazyProvider mediaChain;
  public final LazyProvider compositeChain;
  public final LazyProvider gestureChain;
  public final LazyProvider touchChain;
  public final PixelWrapper pixelWrapper;
  public final LazyProvider sizeChain;
  public final PrefHolder colorWrapper;
  public final FontSource fontSource;
  public final TestModeHolder themeWrapper;
  public final LocaleWrapper localeWrapper;
  public final HeaderWrapper headerWrapper;
  public final FooterWrapper footerWrapper;
  public final TypedSupplier bodyWrapper;
  public final ContentWrapper contentWrapper;
  public final MetaWrapper metaWrapper;
  public final PathSupplier linkWrapper;
  public final ScriptWrapper scriptWrapper;
  public final LazyProvider styleChain;
  public final StyleSource styleSource;
  public final RetryHolder assetWrapper;

  /**
   * config supplies most shared modules, and the other arguments each feed specific nodes.
   * parcelWriter, frameInfo, queueConfig, taskExecutor, adPlatform and context each reach more
   * than one node. sessionInput and typedInput are wrapped with ProviderFactory.ofNullable, which
   * this constructor itself calls with a literal null further down.
   */
  public RendererFactory(AppContext config, ScriptSource scriptSource, TaskExecutor taskExecutor, SignalModule signalModule, KeyManagerType keyManagerType, parcel.ParcelWriter parcelWriter, AdPlatformModule adPlatform, ContextSource context, SessionConfig sessionConfig, FrameInfo frameInfo, QueueConfig queueConfig, SessionInput sessionInput, TypedInput typedInput) {
    // Assigned first, so that every later step and method sees the finished reference.
    this.self = this;

    this.config = config;
    this.adPlatform = adPlatform;
    this.context = context;
    this.cacheFactory = taskExecutor;
    // clickTracker is read again by frameLoader and by viewRouter, so it has to be assigned before
    // both. A non-final field read before its assignment would pass null.
    this.clickTracker = ProviderFactories.memoize(new ClientAdapter(config.contextModule, config.clock));
    // This file never interprets the trailing small integers given to many constructors here. The
    // same class is also built with other arguments, for example MultiTypeSupplier again for
    // retryPolicy from errorReporter and config.adConfig.
    this.frameLoader = new MultiTypeSupplier(keyManagerType, this.clickTracker, 2);
    this.viewBinder = new PackageNameSupplier(config.contextModule);
    // nullSignal wraps a singleton instance. It is read by eventRouter, viewportObserver,
    // pairProvider and pageSessionFactory, so all four receive the same wrapper.
    this.nullSignal = ProviderFactories.memoize(KeyFormatter.INSTANCE);
    this.eventRouter = ProviderFactories.memoize(new PackageAdSupplier(config.contextModule, this.viewBinder, config.executorModule, keys.KeyDefaults.PROVIDER, this.nullSignal));
    // The same sessionState provider is passed to impressionTracker and to delayStore, so a null
    // sessionInput reaches both of them through this one wrapper.
    this.sessionState = ProviderFactory.ofNullable(sessionInput);
    // impressionTracker feeds six later nodes: visibilityTracker, impressionChain, networkBinder,
    // scopeChain, listenerChain and compositeChain.
    this.impressionTracker = ProviderFactories.memoize(new ContextSupplier2(this.eventRouter, this.sessionState, 0));
    this.visibilityTracker = ProviderFactories.memoize(new JsContextHolder(this.impressionTracker, shared.SharedProviders.EXECUTOR, 2));
    // This single ContextHolder over context is passed to more than twenty nodes below, from
    // errorReporter through adLoaderFactory, so every one of them shares one instance.
    this.scheduler = new ContextHolder(context);
    this.resourceLoader = ProviderFactories.memoize(ResourceLoaderFactory.INSTANCE);
    // errorReporter is consumed by retryPolicy, privacyFilter, viewRouter and loggerFactory. It
    // must be assigned before the first of these, retryPolicy, on the next line.
    this.errorReporter = ProviderFactories.memoize(new ErrorHandler2(config.adConfig, config.clock, this.scheduler, this.resourceLoader, AdMetadataDispatcher.firstFactory));
    this.retryPolicy = ProviderFactories.memoize(new MultiTypeSupplier(this.errorReporter, config.adConfig));
    // viewportObserver feeds nativeBridge and abstractRenderer. The same ClockProvider class is
    // built again, with different arguments, for timeoutPolicy.
    this.viewportObserver = ProviderFactories.memoize(new ClockProvider(this.nullSignal, 0));
    this.nativeBridge = ProviderFactories.memoize(new CompositeSupplier(this.viewportObserver, config.packageInfo, config.clock));
    // Combines retryPolicy and nativeBridge. That same pair is given again to networkSwitch and
    // gestureChain, so the three nodes share both dependencies.
    this.renderPipeline = ProviderFactories.memoize(new ValueSupplier2(this.retryPolicy, shared.SharedProviders.EXECUTOR, this.nativeBridge, 1));
    // layoutCalculator is reused by urlBuilder, strictBuilder, parcelSignals, sizeSignals and five
    // of the wrapper fields near the end of the constructor.
    this.layoutCalculator = ProviderFactories.memoize(new ExtraFactory(config.extras, config.adSettings));
    this.urlBuilder = new UrlBuilderHolder(this.layoutCalculator);
    this.attributeParser = new AttributeHolder(adPlatform);
    this.consentChecker = ProviderFactories.memoize(new ConsentProvider(config.clientInfo, this.scheduler, this.resourceLoader));
    this.fallbackRenderer = new FallbackRenderer(this.consentChecker, shared.SharedProviders.EXECUTOR, 2);
    this.signalsProvider = ProviderFactories.memoize(shared.SharedProviders.SIGNALS);
    this.rendererProvider = ProviderFactories.memoize(render.RenderDefaults.PROVIDER);
    // A two-entry map keyed by RendererType. As in every ConfigSets builder in this constructor,
    // the size passed to builder equals the number of put calls that follow, here 2.
    ConfigSetsBuilder rendererTypes = ConfigSets.builder(2);
    rendererTypes.put(RendererType.SIGNALS, this.signalsProvider);
    rendererTypes.put(RendererType.RENDERER, this.rendererProvider);
    // packageFilter wraps a PathFilter over eventRouter and the map above. It joins gateSignals
    // through addAll, not add.
    this.packageFilter = ProviderFactories.memoize(new PackageFilterHolder(new PathFilter(this.eventRouter, rendererTypes.build())));
    // Across this constructor, the first count given to ProviderList.builder equals the number of
    // add calls and the second equals the number of addAll calls that follow. Here that is 2 adds
    // and 0 addAll calls.
    IntPair privacyBuilder = ProviderList.builder(2, 0);
    privacyBuilder.add(SignalModule.PROVIDER);
    privacyBuilder.add(privacy.PrivacyDefaults.PROVIDER);
    ProviderList privacySignals = privacyBuilder.build();
    this.privacyFilter = ProviderFactories.memoize(new PrivacyHolder(this.errorReporter, privacySignals, config.resources));
    // One add and no addAll call, hence (1, 0).
    IntPair abstractBuilder = ProviderList.builder(1, 0);
    abstractBuilder.add(AbstractSignalSource.INSTANCE);
    ProviderList abstractSignals = abstractBuilder.build();
    this.abstractRenderer = ProviderFactories.memoize(new PairProvider(abstractSignals, this.viewportObserver));
    // Needs privacyFilter and abstractRenderer, so both are assigned just above.
    this.continueGate = ProviderFactories.memoize(new ContextSupplier3(this.privacyFilter, shared.SharedProviders.EXECUTOR, this.abstractRenderer, 0));
    this.strictBuilder = new ParallelBuilder(parcelWriter, this.layoutCalculator);
    this.volatileStore = ProviderFactories.memoize(storage.StoreDefaults.PROVIDER);
    this.interfaceBinder = new InterfaceBinder(new ClientHolder(config.contextModule), config.interfaceConfig);
    // Nests volatileStore, interfaceBinder and config.requestModule. volatileStore and
    // interfaceBinder are given again to the VolatileBinder inside scopeProvider.
    this.protectedGate = ProviderFactories.memoize(new FallbackHolder(new TaskHolder(this.volatileStore, new RequestBinder(this.interfaceBinder, config.requestModule)), shared.SharedProviders.EXECUTOR, 0));
    // (2, 2) counts add for continueGate and protectedGate, and addAll for packageFilter and
    // strictBuilder. The add and addAll calls are interleaved in this order.
    IntPair gateBuilder = ProviderList.builder(2, 2);
    gateBuilder.addAll(this.packageFilter);
    gateBuilder.add(this.continueGate);
    gateBuilder.addAll(this.strictBuilder);
    gateBuilder.add(this.protectedGate);
    ProviderList gateSignals = gateBuilder.build();
    // transientStore is built from gateSignals and both executors. It is later handed to
    // transientRouter, pageSessionFactory, three banner renderers, bannerRequests,
    // cachedResponses, responseProcessor and adLoaderFactory.
    this.transientStore = ProviderFactories.memoize(new SignalSupplierFactory(shared.SharedProviders.EXECUTOR, config.backgroundExecutor, new NamedHolder(gateSignals), 1));

    // implementsResolver is built from context and config.contextModule. It is the most widely
    // shared provider after scheduler and is read by more than fifteen later nodes.
    this.implementsResolver = ProviderFactories.memoize(new ProviderBinder(context, config.contextModule, 0));
    this.typeChecker = new TypeChecker(this.implementsResolver);
    // syncLock is built from implementsResolver and typeChecker. typeChecker and syncLock are
    // paired again in suppliedPair and both go to pageSessionFactory.
    this.syncLock = ProviderFactories.memoize(new ThreadHolder(this.implementsResolver, this.typeChecker, 2));
    this.transientRouter = ProviderFactories.memoize(new VolatileHolder(this.transientStore, this.implementsResolver, 1));
    // consentFlowHolder is the only member that componentBuilder receives through addAll.
    this.consentFlowHolder = new ConsentFlowHolder(new RetryHolder(shared.SharedProviders.EXECUTOR, 1), config.backgroundExecutor);
    // scriptFactory wraps scriptSource. dataSink, sourceChain and recursiveRenderer all receive
    // this one instance.
    this.scriptFactory = new ScriptFactory(scriptSource);

    this.dataSink = new DataSink(config.dataSource, config.contextModule, this.scheduler, this.scriptFactory);
    // A one-entry list of AdMetadataDispatcher.firstFactory. This same list instance goes to
    // sourceChain, tagLoader and cacheLoader, and firstFactory is also passed on its own to five
    // other nodes.
    IntPair metadataBuilder = ProviderList.builder(1, 0);
    metadataBuilder.add(AdMetadataDispatcher.firstFactory);
    ProviderList metadataSignals = metadataBuilder.build();
    this.sourceChain = new SourceChain(this.scriptFactory, this.implementsResolver, metadataSignals);
    // resourceHandle must exist before resourceLookup, which wraps it on the next line.
    this.resourceHandle = ProviderFactories.memoize(new ResourceHandleFactory(config.resources, config.clock, this.scheduler));
    // resourceLookup feeds bridgeHolder, viewRouter, lookupMonitor, lookupHandler and four wrapper
    // or chain fields near the end of the constructor.
    this.resourceLookup = ProviderFactories.memoize(new ResourceLookupFactory(config.resources, this.resourceHandle));
    this.bridgeHolder = new BridgeHolder(this.resourceLookup);
    // viewRouter receives both bridgeHolder and resourceLookup, even though bridgeHolder is itself
    // built from resourceLookup.
    this.viewRouter = new ViewRouter(this.bridgeHolder, config.viewProvider, this.resourceLookup, this.clickTracker, this.scheduler, this.errorReporter);
    // config.taskQueue goes to adTaskFactory here and is also added to providerList directly.
    this.adTaskFactory = new AdTaskFactory(config.taskQueue, this.scheduler, config.contextModule, config.nowProvider);
    this.bannerFactory = new BannerFactory(config.resources, this.scheduler, 1);
    this.tagLoader = new TagLoader(config.contextModule, metadataSignals);
    this.packageLoader = new PackageLoader(config.adapterRegistry, config.packageManager, config.threadPool);
    // The same ThreadHolder class is used for syncLock and listenerChain, each time with different
    // arguments.
    this.componentProvider = new ThreadHolder(this.implementsResolver, shared.SharedProviders.EXECUTOR, 3);
    this.cacheLoader = new CacheLoader(metadataSignals, 1);
    this.requestSource = new RequestSource(new RequestContextSource(context));
    this.retryFilter = new RetryFilter(config.contextModule, shared.SharedProviders.EXECUTOR, 2);
    this.suppliedPair = new SuppliedPair(this.typeChecker, this.syncLock);
    this.delayStore = new DelayStore(this.sessionState, 1);
    this.executorFactory = new ExecutorFactory(this.scheduler, config.executorModule, config.clock);
    this.clockFactory = new ClockFactory(config.contextModule);
    // bundleProvider's only consumer in this constructor is taskExecutors.
    this.bundleProvider = ProviderFactories.memoize(new ValueFactory3(config.bundleSource, config.contextModule));
    this.taskExecutors = new TaskExecutorFactory(this.bundleProvider);
    this.clientFactory = new ClientFactory(config.contextModule, config.executorModule, config.clientModule);
    this.permissionFactory = new PermissionFactory(config.contextModule);
    this.defaultProviderFactory = new DefaultProviderFactory();
    this.signalProviderFactory = new SignalProviderFactory(config.signalSource, config.contextModule);
    this.timeoutPolicy = new ClockProvider(shared.SharedProviders.EXECUTOR, 2);
    this.callbackSupplier = new CallbackSupplier(config.callbackSource, 0);
    this.delayPolicy = new FallbackRenderer(shared.SharedProviders.EXECUTOR, config.nowProvider, 3);

    // adapterProvider is shared by serviceBundleProvider and adapterMediation, and both also
    // receive config.adapterRegistry.
    this.adapterProvider = ProviderFactories.memoize(new AdapterProvider(config.adapterRegistry, 1));
    this.serviceBundleProvider = new ServiceBundleProvider(config.backgroundExecutor, AdMetadataDispatcher.firstFactory, config.nativeSource, this.implementsResolver, this.scheduler, this.adapterProvider, config.adapterRegistry, config.defaultSource);

    this.clockFilter = new ClockFilter(shared.SharedProviders.EXECUTOR, config.contextModule, 1);
    // Wraps typedInput with ofNullable, just as sessionState wraps sessionInput.
    this.typedSupplier = new TypedSupplier(ProviderFactory.ofNullable(typedInput), 2);
    this.pairProvider = new LazyPairProvider(this.nullSignal, this.resourceLoader);
    this.abstractPipeline = new AbstractPipeline(config.pipelineSource, this.scheduler, AdMetadataDispatcher.firstFactory);
    this.keyHolder = new ContextSupplier2(shared.SharedProviders.EXECUTOR, config.clientInfo, 1);
    this.adObjectFactory = new AdObjectFactory(shared.SharedProviders.EXECUTOR, config.backgroundExecutor, AdMetadataDispatcher.firstFactory, this.implementsResolver, this.scheduler, config.adSettings, 1);
    this.mediaFactory = new MediaFactory(this.scheduler);
    this.networkFactory = new NetworkFactory(config.contextModule, config.nowProvider, config.backgroundExecutor);
    this.ownerFactory = new OwnerFactory(this.scheduler, config.ownerSource);
    this.providerWrapper = new ProviderWrapper(config.contextModule, 1);
    this.queueFactory = new QueueFactory(config.contextModule, this.scheduler, config.executorModule);
    this.pathFactory = new PathFactory(shared.SharedProviders.EXECUTOR, 1);
    // gateFactory must come before timeoutFactory, which uses it next. topicsObservation reuses it
    // later.
    this.gateFactory = new GateFactory(config.contextModule);
    this.timeoutFactory = new TimeoutFactory(config.requestModule, config.contextModule, config.backgroundExecutor, this.gateFactory);

    // (39, 1) counts the 39 add calls below plus the single addAll of consentFlowHolder. Two of
    // the entries, config.taskQueue and config.scriptProvider, come straight from config rather
    // than from fields. Adding or removing a member means changing the 39 as well.
    IntPair componentBuilder = ProviderList.builder(39, 1);
    componentBuilder.addAll(this.consentFlowHolder);
    componentBuilder.add(this.dataSink);
    componentBuilder.add(this.sourceChain);
    componentBuilder.add(this.viewRouter);
    componentBuilder.add(this.adTaskFactory);
    componentBuilder.add(this.bannerFactory);
    componentBuilder.add(this.tagLoader);
    componentBuilder.add(this.packageLoader);
    componentBuilder.add(this.componentProvider);
    componentBuilder.add(this.cacheLoader);
    componentBuilder.add(this.requestSource);
    componentBuilder.add(this.retryFilter);
    componentBuilder.add(this.suppliedPair);
    componentBuilder.add(this.delayStore);
    componentBuilder.add(this.executorFactory);
    componentBuilder.add(this.clockFactory);
    componentBuilder.add(this.taskExecutors);
    componentBuilder.add(this.clientFactory);
    componentBuilder.add(config.taskQueue);
    componentBuilder.add(this.permissionFactory);
    componentBuilder.add(config.scriptProvider);
    componentBuilder.add(this.defaultProviderFactory);
    componentBuilder.add(this.signalProviderFactory);
    componentBuilder.add(this.timeoutPolicy);
    componentBuilder.add(this.callbackSupplier);
    componentBuilder.add(this.delayPolicy);
    componentBuilder.add(this.serviceBundleProvider);
    componentBuilder.add(this.clockFilter);
    componentBuilder.add(this.typedSupplier);
    componentBuilder.add(this.pairProvider);
    componentBuilder.add(this.abstractPipeline);
    componentBuilder.add(this.keyHolder);
    componentBuilder.add(this.adObjectFactory);
    componentBuilder.add(this.mediaFactory);
    componentBuilder.add(this.networkFactory);
    componentBuilder.add(this.ownerFactory);
    componentBuilder.add(this.providerWrapper);
    componentBuilder.add(this.queueFactory);
    componentBuilder.add(this.pathFactory);
    componentBuilder.add(this.timeoutFactory);
    // providerList is read only by the RendererBuilder built two lines below.
    this.providerList = componentBuilder.build();

    // rendererSource feeds the RendererBuilder, loggerFactory, delayedRenderer, bannerRequests,
    // networkAdapter and responseProcessor.
    this.rendererSource = ProviderFactories.memoize(new RendererSource(config.rendererConfig, 3));
    // This RendererBuilder over providerList is kept only in a local and is passed to
    // pageSessionFactory and nowhere else.
    RendererBuilder ip = new RendererBuilder(config.contextModule, this.providerList, this.rendererSource, config.rendererFlags);
    // pageSessionFactory takes ten inputs, all assigned above. It is consumed by the
    // VolatileBinder inside scopeProvider and by adLoaderFactory.
    this.pageSessionFactory = new PageSessionFactory(this.transientStore, config.executorModule, this.typeChecker, this.viewBinder, this.syncLock, this.transientRouter, config.requestModule, this.nullSignal, ip, this.scheduler);

    // scopeProvider is read by bodyProvider and touchChain. config.requestModule appears twice
    // here: once inside VolatileBinder and once given to PathSupplier itself.
    this.scopeProvider = ProviderFactories.memoize(new PathSupplier(new VolatileBinder(config.contextModule, this.pageSessionFactory, this.volatileStore, this.interfaceBinder, config.requestModule), config.requestModule, 1));
    this.bodyProvider = ProviderFactories.memoize(new BodyHolder(this.scopeProvider));
    // (5, 2) counts the five add calls (frameLoader, visibilityTracker, renderPipeline,
    // fallbackRenderer, bodyProvider) and the two addAll calls (urlBuilder, attributeParser).
    IntPair contentBuilder = ProviderList.builder(5, 2);
    contentBuilder.add(this.frameLoader);
    contentBuilder.add(this.visibilityTracker);
    contentBuilder.add(this.renderPipeline);
    contentBuilder.addAll(this.urlBuilder);
    contentBuilder.addAll(this.attributeParser);
    contentBuilder.add(this.fallbackRenderer);
    contentBuilder.add(this.bodyProvider);
    // contentProvider is read by createRenderer, delayRenderer and bannerRequests.
    this.contentProvider = ProviderFactories.memoize(new FormatHolder(adPlatform, contentBuilder.build(), 1));

    // loggerFactory is a local whose only consumer is adLoaderFactory.
    LoggerFactory loggerFactory = new LoggerFactory(config.adSettings, config.contextModule, config.executorModule, this.scheduler, AdMetadataDispatcher.firstFactory, this.rendererSource, this.errorReporter);
    ConfigSetsBuilder measurementSettings = ConfigSets.builder(2);
    // The keys of this map and of requestMap below are plain strings. The holders stored as values
    // are built only to populate these maps.
    measurementSettings.put("setAppMeasurementNPA", new RetryHolder(config.measurementModule, 0));
    measurementSettings.put("setInspectorServerData", new GateHolder(config.clientInfo, 0));
    ConfigSets measurementMap = measurementSettings.build();
    TypeHolder cookieHolder = new TypeHolder(this.implementsResolver, 0);
    PrefHolder renderInBrowserHolder = new PrefHolder(config.callbackSource, 0);
    // contentOptOut is kept as a field while its sibling verticalOptOut stays local, but both are
    // used only as values in requestSettings.
    this.contentOptOut = ProviderFactories.memoize(new ConfigHolder(config.requestModule, 1));
    RendererSource verticalOptOut = new RendererSource(config.requestModule, 0);
    ConsentConfigHolder consentConfig = new ConsentConfigHolder(config.contextModule, 0);
    InspectorGestureHolder inspectorGesture = new InspectorGestureHolder(config.clientInfo);
    TestModeHolder testMode = new TestModeHolder(config.clientInfo, 0);
    // Built through ConsentSource.of instead of ProviderFactories.memoize, unlike most fields of
    // its kind.
    this.consentFlow = ConsentSource.of(TrackerFactory.INSTANCE);
    ObservationHolder topicsObservation = new ObservationHolder(this.gateFactory, 0);
    // Nine put calls follow, matching the size of 9.
    ConfigSetsBuilder requestSettings = ConfigSets.builder(9);
    requestSettings.put("setCookie", cookieHolder);
    requestSettings.put("setRenderInBrowser", renderInBrowserHolder);
    requestSettings.put("contentUrlOptedOutSetting", this.contentOptOut);
    requestSettings.put("contentVerticalOptedOutSetting", verticalOptOut);
    requestSettings.put("setAppMeasurementConsentConfig", consentConfig);
    requestSettings.put("setInspectorGesture", inspectorGesture);
    requestSettings.put("setTestMode", testMode);
    requestSettings.put("setPrivacyPreservingApiConsent", this.consentFlow);
    requestSettings.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
    ConfigSets requestMap = requestSettings.build();
    // settingsHandler holds both string-keyed maps and is passed only to adLoaderFactory.
    SettingsHandler settingsHandler = new SettingsHandler(measurementMap, requestMap);
    CookieConfig cookieConfig = new CookieConfig(config.cookieSource, config.logSource, config.rendererFlags, config.packageInfo);
    // scriptLoader must precede sessionFactory, which wraps it. It is also given to
    // recursiveRenderer, bannerRequests and adLoaderFactory.
    this.scriptLoader = ProviderFactories.memoize(new ResourceContextProvider(context, this.resourceLoader, 0));
    // sessionFactory combines sessionConfig, cookieConfig and scriptLoader. It is read by
    // bannerRenderer, recursiveRenderer and bannerRequests.
    this.sessionFactory = ProviderFactories.memoize(new SessionProviderFactory(sessionConfig, config.resources, cookieConfig, this.scriptLoader, config.sessionSource));
    ContextSignalSource jo = new ContextSignalSource(context);
    this.contentFilter = ProviderFactories.memoize(filter.FilterDefaults.PROVIDER);
    this.bannerRenderer = ProviderFactories.memoize(new BannerSessionFactory(this.sessionFactory, config.executorModule, this.bridgeHolder, config.viewProvider, this.implementsResolver, jo, this.contentFilter, config.resources, config.bundleSource));
    // Provider handing out this component itself
    ProviderFactory selfProvider = ProviderFactory.of(this);
    // selfProvider reaches rtbRequests here, and later firstPartyLoader, delayRenderer,
    // thirdPartyContext and customRenderer.
    RtbRequestFactory rtbRequests = new RtbRequestFactory(this.implementsResolver, selfProvider);
    AdapterMediation adapterMediation = new AdapterMediation(this.adapterProvider, config.adapterRegistry);
    RtbBannerRenderer rtbRenderer = new RtbBannerRenderer(this.transientStore, config.dataSource, rtbRequests, adapterMediation);
    this.delayedRenderer = ProviderFactories.memoize(new DelayedRendererFactory(config.contextModule, config.backgroundExecutor, config.delayModule, this.rendererSource, 0));
    // queueConfig builds three separate nodes: this handlerQueue, templateCache and networkStore.
    // handlerQueue itself is shared by rendererChain and recursiveRenderer.
    this.handlerQueue = new HandlerQueue(queueConfig);
    this.rendererChain = ProviderFactories.memoize(new RendererChainFactory(this.implementsResolver, config.bundleSource, this.delayedRenderer, config.executorModule, config.bannerModule, this.eventRouter, this.handlerQueue, config.gestureSource));
    this.visibilityChain = ProviderFactories.memoize(new VisibilityChainFactory(this.implementsResolver, config.executorModule, this.scheduler));
    // firstPartyLoader is shared by delayRenderer and firstPartyRenderer, so both work with one
    // loader instance.
    FirstPartyBannerLoader firstPartyLoader = new FirstPartyBannerLoader(selfProvider, this.implementsResolver, config.eventSource, this.rendererChain, this.scheduler, this.visibilityChain);
    DelayBannerRenderer delayRenderer = new DelayBannerRenderer(selfProvider, firstPartyLoader, this.contentProvider, config.backgroundExecutor);
    // Wraps delayRenderer and firstPartyLoader. delayRenderer is also registered under its own
    // name below, so one instance is reachable through two renderer names.
    RendererBinding firstPartyRenderer = new RendererBinding(this.scheduler, delayRenderer, firstPartyLoader, 0);
    RendererSwitchCondition switchCondition = new RendererSwitchCondition(this.scheduler);
    ContextMonitor contextMonitor = new ContextMonitor(context);
    FrameHandler frameHandler = new FrameHandler(frameInfo);
    PlatformSignals platformSignals = new PlatformSignals(adPlatform);
    ExecutorAdapter executorAdapter = new ExecutorAdapter(taskExecutor);
    this.templateCache = ProviderFactories.memoize(new QueueCacheFactory(queueConfig));
    RecursiveBannerRenderer recursiveRenderer = new RecursiveBannerRenderer(config.adSettings, contextMonitor, frameHandler, platformSignals, executorAdapter, this.handlerQueue, this.scriptFactory, this.templateCache, this.sessionFactory, this.scriptLoader);
    ContextSupplier3 thirdPartyContext = new ContextSupplier3(this.implementsResolver, selfProvider, config.eventSource, 1);
    ThirdPartyBannerRenderer thirdPartyRenderer = new ThirdPartyBannerRenderer(this.transientStore, config.dataSource, config.thirdPartySource, thirdPartyContext);
    // Combines switchCondition with recursiveRenderer and thirdPartyRenderer. Each of those two
    // renderers is also registered separately, so both are reachable by their own names and
    // through RecursiveRendererSwitcher.
    ParallelBuilder rendererSwitcher = new ParallelBuilder(switchCondition, recursiveRenderer, thirdPartyRenderer);
    FrameGate frameGate = new FrameGate(frameInfo);
    CustomRendererFactory customRenderer = new CustomRendererFactory(this.implementsResolver, selfProvider, this.transientStore, config.dataSource, frameGate);
    // Renderers looked up by name
    ConfigSetsBuilder renderers = ConfigSets.builder(7);
    // Seven put calls match the size of 7. Each name maps to exactly one instance built above, and
    // no name is repeated.
    renderers.put("RtbRendererBanner", rtbRenderer);
    renderers.put("FirstPartyRendererBanner", firstPartyRenderer);
    renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
    renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
    renderers.put("FirstPartyDelayBannerRenderer", delayRenderer);
    renderers.put("CustomRenderer", customRenderer);
    renderers.put("RecursiveRendererBanner", recursiveRenderer);
    // renderRouter is passed only to bannerRequests.
    this.renderRouter = ProviderFactories.memoize(new RendererRegistry(renderers.build()));
    // bannerRequests is a local whose only consumer is adLoaderFactory.
    BannerRequestFactory bannerRequests = new BannerRequestFactory(config.contextModule, this.transientStore, this.sessionFactory, this.contentProvider, this.bannerRenderer, config.sessionSource, this.renderRouter, config.backgroundExecutor, this.scriptLoader, this.rendererSource);
    LookupMonitor lookupMonitor = new LookupMonitor(this.resourceLookup);
    this.impressionChain = ProviderFactories.memoize(new ImpressionChainFactory(this.impressionTracker, shared.SharedProviders.EXECUTOR, 1));
    IntPair observationBuilder = ProviderList.builder(2, 0);
    observationBuilder.add(lookupMonitor);
    observationBuilder.add(this.impressionChain);
    // (2, 0) counts the two add calls for lookupMonitor and impressionChain.
    this.nullRenderer = ProviderFactories.memoize(new ObservationHolder(observationBuilder.build(), 1));
    // Explicitly wraps null and passes it only to adLoaderFactory.
    ProviderFactory emptyProvider = ProviderFactory.ofNullable(null);
    NetworkContext networkContext = new NetworkContext(config.contextModule);
    // tagAdapter is shared by fetchAdapter and mediaAdapter.
    TagAdapter tagAdapter = new TagAdapter(config.tagModule);
    // fetchAdapter is shared by networkRequestLoader and fetchClient.
    FetchAdapter fetchAdapter = new FetchAdapter(config.contextModule, config.fetchModule, tagAdapter, config.fetchConfig, config.rendererConfig);
    NetworkLoader networkRequestLoader = new NetworkLoader(networkContext, fetchAdapter, config.rendererConfig, config.contextModule, config.executorModule);
    ClientResolver clientResolver = new ClientResolver(this.implementsResolver);
    FetchClient fetchClient = new FetchClient(clientResolver, fetchAdapter);
    NetworkAdapter networkAdapter = new NetworkAdapter(config.contextModule, this.scheduler, fetchClient, config.backgroundExecutor, this.volatileStore, this.rendererSource);
    // A single entry, "Network" mapped to networkAdapter, which networkRequests receives.
    NamedProvidersBuilder adapterBuilder = NamedProviders.builder();
    adapterBuilder.put("Network", networkAdapter);
    NamedProviders adapters = adapterBuilder.build();
    LookupHandler lookupHandler = new LookupHandler(this.resourceLookup);
    this.networkBinder = ProviderFactories.memoize(new ImpressionBinder(this.impressionTracker, 0));
    this.networkLoader = ProviderFactories.memoize(new NetworkLoaderFactory(config.contextModule, this.scheduler, config.executorModule, config.requestModule, config.packageManager, config.rendererConfig));
    this.networkFilter = ProviderFactories.memoize(new NetworkFilterFactory(this.networkLoader));
    this.networkSwitch = ProviderFactories.memoize(new NetworkSwitchFactory(this.retryPolicy, this.nativeBridge));
    ParcelSignals parcelSignals = new ParcelSignals(parcelWriter, this.layoutCalculator, 1);
    PlatformAdapter platformAdapter = new PlatformAdapter(adPlatform);
    ConsentSignals consentSignals = new ConsentSignals(this.consentChecker, 1);
    SignalContext signalContext = new SignalContext(config.contextModule, config.signalSource);
    // Reuses the RetryFilter class that builds the retryFilter field, this time from
    // signalContext.
    this.networkGate = ProviderFactories.memoize(new RetryFilter(signalContext, shared.SharedProviders.EXECUTOR, 1));
    this.networkStore = ProviderFactories.memoize(new DelayStore(queueConfig, 0));
    // (7, 2) counts seven add calls and the two addAll calls for parcelSignals and
    // platformAdapter.
    IntPair networkBuilder = ProviderList.builder(7, 2);
    networkBuilder.add(lookupHandler);
    networkBuilder.add(this.networkBinder);
    networkBuilder.add(this.networkFilter);
    networkBuilder.add(this.networkSwitch);
    networkBuilder.addAll(parcelSignals);
    networkBuilder.addAll(platformAdapter);
    networkBuilder.add(consentSignals);
    networkBuilder.add(this.networkGate);
    networkBuilder.add(this.networkStore);
    ProviderList networkSignals = networkBuilder.build();
    // signalCollector is shared by networkRequests and responseProcessor, so both read the same
    // network signal list.
    SignalCollector signalCollector = new SignalCollector(networkSignals);
    NetworkRequestFactory networkRequests = new NetworkRequestFactory(adapters, signalCollector);
    CacheReader cacheReader = new CacheReader(config.contextModule, config.backgroundExecutor);
    CacheAdapter cacheAdapter = new CacheAdapter(cacheReader);
    // cachedResponses pairs the cache reader path with transientStore. The matching writer path
    // runs through cacheWriter into mediaCache.
    CachedResponseFactory cachedResponses = new CachedResponseFactory(cacheAdapter, this.transientStore);
    CacheWriter cacheWriter = new CacheWriter(config.contextModule, config.backgroundExecutor);
    MediaAdapter mediaAdapter = new MediaAdapter(config.contextModule, config.mediaModule, config.networkModule, tagAdapter);
    MediaCache mediaCache = new MediaCache(cacheWriter, mediaAdapter);
    ResponseProcessor responseProcessor = new ResponseProcessor(signalCollector, mediaCache, this.transientStore, this.scheduler, config.executorModule, config.rendererConfig, this.rendererSource, config.contextModule);
    // adLoaderFactory takes thirteen arguments, which are the end points of most of the locals
    // above. Every one of them must already be built here, and createAdLoader reads only this
    // field.
    this.adLoaderFactory = ProviderFactories.memoize(new AdLoaderFactory(loggerFactory, this.scheduler, this.transientStore, settingsHandler, bannerRequests, this.nullRenderer, emptyProvider, networkRequestLoader, this.pageSessionFactory, networkRequests, this.scriptLoader, cachedResponses, responseProcessor));
    // The fields from here to the end are not passed to any other node in this constructor, so
    // their order among themselves changes no argument given in it.
    this.throttleWrapper = new ThrottleWrapper(this.layoutCalculator);
    this.retryWrapper = new ConsentConfigHolder(adPlatform, 1);
    this.stateWrapper = new StateWrapper(this.resourceLookup);
    this.errorWrapper = new ErrorWrapper(this.layoutCalculator);
    this.timerWrapper = new TimerWrapper(adPlatform);
    this.logWrapper = new LogWrapper(context);
    this.clockWrapper = new ClockWrapper(this.resourceLookup);
    this.scopeChain = ProviderFactories.memoize(new ScopeFactory(this.impressionTracker));
    this.layoutWrapper = new LayoutWrapper(this.layoutCalculator);
    this.viewWrapper = new TypeHolder(adPlatform, 1);
    this.threadWrapper = new FormatHolder(signalModule, this.resourceLookup, 0);
    this.listenerChain = ProviderFactories.memoize(new ThreadHolder(this.impressionTracker, shared.SharedProviders.EXECUTOR, 1));
    this.policyWrapper = new RendererBinding(parcelWriter, this.layoutCalculator);
    this.cookieWrapper = new CookieWrapper(adPlatform);
    this.trackingWrapper = new TrackingWrapper(adPlatform);
    this.clockSource = new ClockSource();
    this.dispatchWrapper = new DispatchWrapper(adPlatform);
    this.mediaChain = ProviderFactories.memoize(new MediaChainFactory(this.resourceLookup));
    this.compositeChain = ProviderFactories.memoize(new CompositeChainFactory(this.impressionTracker, shared.SharedProviders.EXECUTOR, 2));
    this.gestureChain = ProviderFactories.memoize(new GestureChainFactory(this.retryPolicy, this.nativeBridge));
    this.touchChain = ProviderFactories.memoize(new TouchChainFactory(this.scopeProvider));
    this.pixelWrapper = new PixelWrapper(adPlatform);
    SizeSignals sizeSignals = new SizeSignals(parcelWriter, this.layoutCalculator);
    PlatformSizeSignals platformSizeSignals = new PlatformSizeSignals(adPlatform, 0);
    // (0, 2) counts two addAll calls and no add calls.
    IntPair sizeBuilder = ProviderList.builder(0, 2);
    sizeBuilder.addAll(sizeSignals);
    sizeBuilder.addAll(platformSizeSignals);
    this.sizeChain = ProviderFactories.memoize(new SizeChainFactory(sizeBuilder.build(), 0));
    this.colorWrapper = new PrefHolder(adPlatform, 1);
    this.fontSource = new FontSource();
    this.themeWrapper = new TestModeHolder(adPlatform, 1);
    this.localeWrapper = new LocaleWrapper(taskExecutor);
    this.headerWrapper = new HeaderWrapper(this.layoutCalculator);
    this.footerWrapper = new FooterWrapper(adPlatform, 0);
    this.bodyWrapper = new TypedSupplier(adPlatform, 0);
    this.contentWrapper = new ContentWrapper(adPlatform);
    this.metaWrapper = new MetaWrapper(adPlatform);
    this.linkWrapper = new PathSupplier(this.consentChecker, shared.SharedProviders.EXECUTOR, 0);
    this.scriptWrapper = new ScriptWrapper(taskExecutor);
    StyleSignals styleSignals = new StyleSignals(adPlatform, 0);
    // (0, 1) counts the single addAll of styleSignals.
    IntPair styleBuilder = ProviderList.builder(0, 1);
    styleBuilder.addAll(styleSignals);
    this.styleChain = ProviderFactories.memoize(new StyleChainFactory(styleBuilder.build()));
    this.styleSource = new StyleSource();
    this.assetWrapper = new RetryHolder(adPlatform, 2);
  }

  /**
   * Builds a new AdComponents on every call from config, this instance, and the caller's locator
   * and loader info. This method keeps no reference to it.
   */
  @Override
  public final AdComponents newBinding(ServiceLocator locator, AdLoaderInfo loaderInfo) {
    return new AdComponents(this.config, this.self, locator, loaderInfo);
  }

  /**
   * Returns whatever adLoaderFactory.get yields, cast to AdLoaderRequest. Any other type throws
   * ClassCastException here. Whether repeated calls share one object is decided by the memoize
   * wrapper, not by this method.
   */
  @Override
  public final AdLoaderRequest createAdLoader() {
    return (AdLoaderRequest) adLoaderFactory.get();
  }

  /**
   * Like newBinding, this method creates a new ResponseHandler on every call from config, this
   * instance and the caller's arguments.
   */
  @Override
  public final ResponseHandler newHandler(ServiceLocator locator, ResponseAdapter adapter) {
    return new ResponseHandler(this.config, this.self, locator, adapter);
  }

  /**
   * Returns contentProvider.get cast to Renderer, so a value of any other type throws
   * ClassCastException at this cast.
   */
  @Override
  public final Renderer createRenderer() {
    return (Renderer) contentProvider.get();
  }
}
