/*
 * Builds, inside one constructor, the object graph behind an app-open ad. Shared services read
 * from the parent component are combined with the per-instance modules and settings passed in,
 * through a long chain of factory and source objects. Most intermediate sources are wrapped with
 * CachedSource.of, and the same wrapped reference is handed to several later constructors, so
 * those consumers share it. Statements run in dependency order, since every constructor call needs
 * its arguments to exist already. The overrides at the end only read finished fields: they resolve
 * sources with get() and a cast, or read the context holder and event module directly.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned in the constructor. The overrides at the bottom read only
 * parent, self, contextHolder, eventModule, appOpenAdStream, webViewStream and adEventStream; the
 * other public fields are exposed for code outside this class.
 */
public final class RendererComponent extends AppOpenComponent {
    /**
     * Field initializers run after the superclass constructor and before the constructor body. So
     * self already equals this when the body wraps it into selfInstance, and when
     * newRequestComponent passes it on.
     */
    public final RendererComponent self = this;
    /**
     * Supplier of shared services. The constructor copies it into the locals parent2 to parent10,
     * and each of those holds this same reference, so every such read goes to one parent object.
     */
    public final ParentComponent parent;
    public final ContextHolder contextHolder;
    public final EventModule eventModule;
    public final ViewTrackerFactory viewTracker;
    /**
     * One shared source built from the parent's executorSource. The ad state, the signal set
     * collector, the adapter source, adLoader, the network adapter and the request runner all
     * receive it, and getAdEvent returns it. Changing how it is built changes what all of them
     * see.
     */
    public final ValueSource adEventStream;
    public final ValueSource networkGate;
    public final ValueSource signalStream;
    /**
     * Held as a plain factory instead of being wrapped in CachedSource. Its only consumer in this
     * class is the AppOpenAdFactory behind appOpenAdStream.
     */
    public final AdStateFactory adStateStream;
    public final StateFactory stateFactory;
    public final ValueSource rendererSignalStream;
    public final ValueSource appComponent;
    public final ValueSource signalsStream;
    public final ValueSource rendererStream;
    public final ValueSource responseStream;
    public final ValueSource bodyStream;
    public final ValueSource timerStream;
    public final ValueSource timeoutStream;
    public final ValueSource signalCollectorStream;
    public final ValueSource requestStream;
    public final ValueSource configStream;
    public final StateSourceFactory stateStream;
    public final ValueSource loaderStream;
    public final ValueSource signalTaskStream;
    public final ValueSource contextStream;
    public final ValueSource contentUrlOptOutStream;
    public final ValueSource privacyConsentStream;
    public final TopicsFactory topicsFactory;
    public final CommandRegistry commandRegistry;
    public final ValueSource appInfoStream;
    public final ValueSource loaderConfigStream;
    public final ValueSource retryStream;
    public final CacheFactory cacheStream;
    public final ValueSource sdkStateStream;
    public final ValueSource stateListenerStream;
    public final ValueSource signalCacheStream;
    public final ValueSource timerTaskStream;
    public final ValueSource cachedSignalListenerStream;
    public final RequestListenerFactory requestListener;
    public final EventListenerFactory eventListener;
    public final ValueSource viewabilityStream;
    public final ViewabilityListenerFactory viewabilityListener;
    public final AdViewFactory adViewFactory;
    public final ValueSource adViewStream;
    public final ValueSource adViewLoaderStream;
    public final BaseSignalFactory baseSignalSource;
    public final ValueSource measurementStream;
    public final ValueSource measurementListenerStream;
    public final MeasurementSourceFactory measurementFactory;
    public final LayoutSignalFactory layoutManager;
    public final LifecycleSignalFactory lifecycleObserver;
    public final DeviceInfoFactory deviceInfoSource;
    public final ClientSignalFactory clientSignalSource;
    public final NetworkSignalFactory networkSignalSource;
    public final AdViewSourceFactory contextSignalSource;
    public final SignalSetFactory signalSetSource;
    public final ValueSource batterySignalStream;
    public final ValueSource timeSignalStream;
    public final AdRequestFactory adRequestFactory;
    public final ValueSource configLoaderStream;
    public final ValueSource configListenerStream;
    public final ValueSource webViewStream;
    public final ValueSource defaultSettingsStream;
    public final ValueSource preloadStream;
    public final ValueSource adapterStream;
    public final ValueSource firstPartyStream;
    public final ValueSource rendererMapStream;
    public final AdLoaderFactory adLoader;
    public final ValueSource sdkListenerStream;
    public final ValueSource measurementSetStream;
    /**
     * Holds InstanceSource.ofNullable(null). It fills an instance-source slot of AppOpenAdFactory,
     * so that argument is present but wraps a null.
     */
    public final InstanceSource emptyInstance;
    public final ValueSource stateEventStream;
    public final ValueSource impressionTrackerStream;
    public final ValueSource impressionListenerStream;
    public final ValueSource signalEventStream;
    public final ValueSource clickListenerStream;
    public final ValueSource appOpenAdStream;
    public final ClickRequestFactory clickRequestListener;
    public final ConsentConfigCommandFactory clickEventListener;
    public final AdClickFactory adClickListener;
    public final ImpressionRequestFactory impressionRequestListener;
    public final ImpressionEventFactory impressionEventListener;
    public final ContextEventFactory contextListener;
    public final EventListenerSetFactory adModuleListener;
    public final ValueSource stateImpressionStream;
    public final AppEventFactory appEventListener;
    public final AppEventRelaySourceFactory appEventRelay;
    public final AdMetadataRelayFactory adMetadataRelay;
    public final AdMetadataFactory adMetadataListener;
    public final ValueSource stateClickStream;
    public final CloseRequestFactory closeRequestListener;
    public final CookieCommandFactory closeEventListener;
    public final RewardFactory rewardListener;
    public final RewardRelayFactory rewardRelay;
    public final ValueSource videoListenerStream;
    public final ValueSource stateVideoStream;
    public final ValueSource signalVideoStream;
    public final LoadRequestFactory loadRequestListener;
    public final LoadEventFactory loadEventListener;
    public final SignalOptionsFactory failureListener;
    public final ValueSource configFailureStream;
    public final ValueSource payloadListenerStream;
    public final BrowserCommandFactory payloadRelay;
    public final VideoRelayFactory videoRelay;
    public final TestModeCommandFactory dismissListener;
    public final ValueSource paidEventStream;
    public final PaidEventRelayFactory paidEventRelay;
    public final NpaCommandFactory adValueListener;

    /**
     * adModule, viewModule and loaderConfig each feed one construction step: adModuleListener,
     * cacheStream and loaderConfigStream. listener reaches four factories: the app event source,
     * the app event relay, appEventListener and the payload factory. sdkState and signalOptions
     * are passed through InstanceSource.ofNullable instead of being used directly.
     */
    public RendererComponent(ParentComponent parent, AdModule adModule, ViewModule viewModule, Events.Listener listener, EventModule eventModule, ContextHolder contextHolder, LoaderConfig loaderConfig, SdkState sdkState, SignalOptions signalOptions) {
        this.parent = parent;
        this.contextHolder = contextHolder;
        this.eventModule = eventModule;
        // Built first because the signal source, ad state, viewability, measurement, lifecycle and
        // many request-signal factories below take this same tracker instance.
        this.viewTracker = new ViewTrackerFactory(contextHolder);
        ValueSource executorSource = parent.executorSource;
        adEventStream = CachedSource.of(new ContentVerticalCommandFactory(executorSource, 3));
        this.networkGate = CachedSource.of(NetworkGates.INSTANCE);
        ValueSource clockSource = parent.clockSource;
        PackageInfoFactory packageInfoFactory = parent.packageInfoFactory;
        SignalSettings signalSettings = SignalDefaults.Holder.SETTINGS;
        // Combines the clock, package info, the view tracker, the network gate and the default
        // signal settings. The resulting shared source is reused by adStateStream, bodyStream,
        // signalCacheStream and layoutManager; the last two get it through the local signals.
        this.signalStream = CachedSource.of(new SignalSourceFactory(clockSource, packageInfoFactory, this.viewTracker, this.networkGate, signalSettings));
        InstanceSource appContext = parent.appContext;
        ContextFactory contextFactory = parent.contextFactory;
        VersionFactory versionFactory = parent.versionFactory;
        ExecutorFactory executorFactory = ClientDefaults.Holder.EXECUTOR;
        this.adStateStream = new AdStateFactory(appContext, contextFactory, versionFactory, this.viewTracker, signalSettings, adEventStream, this.signalStream);
        stateFactory = new StateFactory(contextFactory);
        this.rendererSignalStream = CachedSource.of(RendererSignals.INSTANCE);
        ListenerFactory appListener = AppListeners.DEFAULT;
        this.appComponent = CachedSource.of(new AppComponentFactory(contextFactory, stateFactory, versionFactory, appListener, this.rendererSignalStream));
        this.signalsStream = CachedSource.of(ClientDefaults.Holder.SIGNALS);
        this.rendererStream = CachedSource.of(RendererDefaults.Holder.RENDERER);
        int mapSizeHint = ValueMap.SIZE_HINT;
        // Stage map with exactly two entries, keyed by RendererType.SIGNALS and
        // RendererType.RENDERER, matching the builder size 2. StageResponseFactory pairs it with
        // appComponent, and the resulting responseStream later becomes a second-list entry of the
        // task set.
        ValueMapBuilder stageBuilder = new ValueMapBuilder(2);
        stageBuilder.put(RendererType.SIGNALS, this.signalsStream);
        stageBuilder.put(RendererType.RENDERER, this.rendererStream);
        ValueMap stageMap = stageBuilder.build();
        StageResponseFactory stageResponse = new StageResponseFactory(this.appComponent, stageMap);
        this.responseStream = CachedSource.of(new ResponseSourceFactory(stageResponse));
        int setSizeHint = SourceSet.SIZE_HINT;
        // SourceSet is built from two lists. Here the first list gets AdModule.DEFAULT_SIGNAL and
        // then the in-app listener, and the second list is empty.
        ArrayList bodySignals = new ArrayList<>(2);
        List bodyCollections = Collections.emptyList();
        SignalFactory defaultSignal = AdModule.DEFAULT_SIGNAL;
        bodySignals.add(defaultSignal);
        ListenerFactory inAppListener = InAppDefaults.Holder.LISTENER;
        bodySignals.add(inAppListener);
        SourceSet bodySet = new SourceSet(bodySignals, bodyCollections);
        ValueSource scheduledExecutorSource = parent.scheduledExecutorSource;
        this.bodyStream = CachedSource.of(new BodyFactory(this.signalStream, bodySet, scheduledExecutorSource));
        // Timer set with one first-list entry, TimerTasks.INSTANCE, and an empty second list. It
        // is not given to timerStream itself; it goes to TimeoutFactory together with timerStream.
        ArrayList timerTasks = new ArrayList<>(1);
        List timerCollections = Collections.emptyList();
        TimerTaskFactory timerTask = TimerTasks.INSTANCE;
        timerTasks.add(timerTask);
        SourceSet timerSet = new SourceSet(timerTasks, timerCollections);
        this.timerStream = CachedSource.of(new TimerFactory(this.rendererSignalStream, 0));
        timeoutStream = CachedSource.of(new TimeoutFactory(timerSet, this.timerStream));
        // End of a chain: bodyStream and timeoutStream must both exist before this collector
        // source is built. It then becomes the first entry of the task set's first list.
        this.signalCollectorStream = CachedSource.of(new SignalCollectorFactory(this.bodyStream, executorFactory, timeoutStream, 0));
        ValueSource sdkConfigSource = parent.sdkConfigSource;
        InstanceSource appContext2 = parent.appContext;
        this.requestStream = CachedSource.of(new RequestSourceFactory(sdkConfigSource, appContext2));
        // Not kept in a field. Its only use is as the second entry of the task set's second list
        // below.
        AppEventSourceFactory appEventSource = new AppEventSourceFactory(listener, this.requestStream);
        this.configStream = CachedSource.of(ConfigDefaults.Holder.CONFIG);
        ContextFactory contextFactory2 = parent.contextFactory;
        StateReaderFactory stateReader = new StateReaderFactory(contextFactory2);
        ValueSource storageSource = parent.storageSource;
        // State source that reads through the parent context factory and storage. It is shared by
        // the loader settings here and by the config loader inputs further down.
        stateStream = new StateSourceFactory(stateReader, storageSource);
        SettingsFactory settingsFactory = parent.settingsFactory;
        StateSettingsFactory stateSettings = new StateSettingsFactory(stateStream, settingsFactory);
        LoaderSourceFactory loaderSource = new LoaderSourceFactory(this.configStream, stateSettings);
        loaderStream = CachedSource.of(new LoaderFactory(loaderSource, executorFactory, 0));
        // The add calls alternate between the two lists, but each ArrayList keeps only its own
        // order. The first list ends up as signalCollectorStream then loaderStream; the second as
        // responseStream then the app event source.
        ArrayList taskSignals = new ArrayList<>(2);
        ArrayList taskCollections = new ArrayList<>(2);
        taskCollections.add(this.responseStream);
        taskSignals.add(this.signalCollectorStream);
        taskCollections.add(appEventSource);
        taskSignals.add(loaderStream);
        SourceSet taskSet = new SourceSet(taskSignals, taskCollections);
        SignalTaskSetFactory taskSetFactory = new SignalTaskSetFactory(taskSet);
        ValueSource taskExecutorSource = parent.taskExecutorSource;
        // Shared task source built over the task set. adViewLoaderStream, adRequestFactory, the
        // RTB and third-party renderers, adLoader, taskLoader, requestRunner and appOpenAdStream
        // all take it. Some get it directly and some through the locals signalTasks, signalTasks2
        // and signalTasks3.
        this.signalTaskStream = CachedSource.of(new SignalTaskFactory(executorFactory, taskExecutorSource, taskSetFactory, 1));
        NpaFactory npaFactory = parent.npaFactory;
        NpaCommandFactory npaCommand = new NpaCommandFactory(npaFactory, 0);
        ValueSource inspectorSource = parent.inspectorSource;
        InspectorDataCommandFactory inspectorDataCommand = new InspectorDataCommandFactory(inspectorSource, 0);
        // Two measurement commands keyed by the literal names setAppMeasurementNPA and
        // setInspectorServerData. The map is kept as a separate CommandRegistry argument from the
        // nine-entry command map built below.
        ValueMapBuilder measurementBuilder = new ValueMapBuilder(2);
        measurementBuilder.put("setAppMeasurementNPA", npaCommand);
        measurementBuilder.put("setInspectorServerData", inspectorDataCommand);
        ValueMap measurementCommands = measurementBuilder.build();
        ContextFactory contextFactory3 = parent.contextFactory;
        this.contextStream = CachedSource.of(new ContextSourceFactory(contextHolder, contextFactory3, 0));
        // Needs contextStream, which is why the context source is built on the previous line.
        CookieCommandFactory cookieCommand = new CookieCommandFactory(this.contextStream, 0);
        ValueSource browserSource = parent.browserSource;
        BrowserCommandFactory browserCommand = new BrowserCommandFactory(browserSource, 0);
        SettingsFactory settingsFactory2 = parent.settingsFactory;
        contentUrlOptOutStream = CachedSource.of(new ContentUrlCommandFactory(settingsFactory2, 1));
        ContentVerticalCommandFactory contentVerticalCommand = new ContentVerticalCommandFactory(settingsFactory2, 0);
        ContextFactory contextFactory4 = parent.contextFactory;
        ConsentConfigCommandFactory consentConfigCommand = new ConsentConfigCommandFactory(contextFactory4, 0);
        ValueSource inspectorSource2 = parent.inspectorSource;
        InspectorGestureCommandFactory inspectorGestureCommand = new InspectorGestureCommandFactory(inspectorSource2);
        TestModeCommandFactory testModeCommand = new TestModeCommandFactory(inspectorSource2, 0);
        // The only source in this constructor created with LazySource.of instead of
        // CachedSource.of. It goes into the command map under setPrivacyPreservingApiConsent.
        this.privacyConsentStream = LazySource.of(PrivacyDefaults.CONSENT);
        this.topicsFactory = new TopicsFactory(contextFactory4);
        ValueSource signalTasks = this.signalTaskStream;
        TopicsCommandFactory topicsCommand = new TopicsCommandFactory(this.topicsFactory, 0);
        // Nine commands keyed by string literals, matching the builder size 9. The values mix
        // plain factories with the wrapped contentUrlOptOutStream and privacyConsentStream.
        // topicsCommand wraps the same topicsFactory that topicsSignal uses among the request
        // signals.
        ValueMapBuilder commandBuilder = new ValueMapBuilder(9);
        commandBuilder.put("setCookie", cookieCommand);
        commandBuilder.put("setRenderInBrowser", browserCommand);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutStream);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalCommand);
        commandBuilder.put("setAppMeasurementConsentConfig", consentConfigCommand);
        commandBuilder.put("setInspectorGesture", inspectorGestureCommand);
        commandBuilder.put("setTestMode", testModeCommand);
        commandBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentStream);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCommand);
        ValueMap commands = commandBuilder.build();
        // Receives the two-entry measurement map and the nine-entry command map as separate
        // arguments. The registry is later one of the inputs of appOpenAdStream.
        this.commandRegistry = new CommandRegistry(measurementCommands, commands);
        ParentComponent parent2 = this.parent;
        ValueSource offlineSource = parent2.offlineSource;
        ValueSource eventLogSource = parent2.eventLogSource;
        ValueSource csiSource = parent2.csiSource;
        ValueSource reporterSource = parent2.reporterSource;
        // Bundles the parent's offline, event log, CSI and reporter sources. Only
        // loaderConfigStream consumes this bundle.
        LoaderInputsFactory loaderInputs = new LoaderInputsFactory(offlineSource, eventLogSource, csiSource, reporterSource);
        ValueSource gate = this.networkGate;
        // Reaches the network gate through the local gate. The resulting appInfoStream is shared
        // by loaderConfigStream, the recursive renderer, adLoader and appOpenAdStream.
        this.appInfoStream = CachedSource.of(new AppInfoFactory(contextHolder, gate, 0));
        ValueSource scheduledExecutorSource2 = parent2.scheduledExecutorSource;
        ValueSource timeSource = parent2.timeSource;
        // The only place the loaderConfig parameter is used. The resulting source goes on to
        // preloadStream, the recursive renderer and adLoader.
        loaderConfigStream = CachedSource.of(new LoaderConfigFactory(loaderConfig, scheduledExecutorSource2, loaderInputs, this.appInfoStream, timeSource));
        ContextFactory contextFactory5 = parent2.contextFactory;
        PackageInfoFactory packageInfoFactory2 = parent2.packageInfoFactory;
        retryStream = CachedSource.of(new RetryFactory(contextFactory5, packageInfoFactory2));
        // Same CacheFactory class as signalCacheStream below, but built from viewModule,
        // retryStream and 2, and kept unwrapped. It becomes the first entry of the web view
        // listener set.
        cacheStream = new CacheFactory(viewModule, retryStream, 2);
        // Wrapped once and reused: this same sdkStateInstance goes to SdkStateFactory here and to
        // SdkStateSignalFactory among the request signals.
        InstanceSource sdkStateInstance = InstanceSource.ofNullable(sdkState);
        // Shared SDK state source. stateListenerStream, sdkListenerStream and stateEventStream use
        // it directly; stateImpressionStream, stateClickStream and stateVideoStream use it through
        // the local sdkStates.
        this.sdkStateStream = CachedSource.of(new SdkStateFactory(this.appComponent, sdkStateInstance, 0));
        stateListenerStream = CachedSource.of(new StateListenerFactory(this.sdkStateStream, executorFactory, 2));
        ValueSource signals = this.signalStream;
        ValueSource clockSource2 = parent2.clockSource;
        this.signalCacheStream = CachedSource.of(new CacheFactory(signals, clockSource2));
        // Timer task source built from timerStream, the parent reporter source and package info.
        // It is paired with signalCacheStream in cachedSignalListenerStream, signalEventStream and
        // signalVideoStream.
        this.timerTaskStream = CachedSource.of(new TimerTaskSourceFactory(this.timerStream, reporterSource, packageInfoFactory2));
        cachedSignalListenerStream = CachedSource.of(new CachedSignalListenerFactory(this.signalCacheStream, executorFactory, this.timerTaskStream, 1));
        requestListener = new RequestListenerFactory(this.requestStream);
        this.eventListener = new EventListenerFactory(eventModule);
        ViewTrackerFactory tracker = this.viewTracker;
        ValueSource inspectorSource3 = parent2.inspectorSource;
        this.viewabilityStream = CachedSource.of(new ViewabilityFactory(inspectorSource3, tracker, gate));
        this.viewabilityListener = new ViewabilityListenerFactory(this.viewabilityStream, executorFactory, 2);
        // One AdViewFactory instance is shared by adViewStream, adViewSignal and adRequestFactory.
        adViewFactory = new AdViewFactory(this.contextStream);
        this.adViewStream = CachedSource.of(new AdViewSourceFactory(this.contextStream, adViewFactory, 2));
        this.adViewLoaderStream = CachedSource.of(new AdViewLoaderFactory(signalTasks, this.contextStream, 1));
        // Class names do not fix roles in this constructor. NpaCommandFactory is also built from
        // npaFactory for the setAppMeasurementNPA command, and from eventModule for
        // adValueListener, each time with different arguments.
        NpaCommandFactory executorCommand = new NpaCommandFactory(executorFactory, 1);
        ValueSource taskExecutorSource2 = parent2.taskExecutorSource;
        this.baseSignalSource = new BaseSignalFactory(executorCommand, taskExecutorSource2);
        ValueSource scheduledExecutorSource3 = parent2.scheduledExecutorSource;
        // Measurement chain: measurementStream feeds measurementListenerStream, which feeds
        // measurementFactory. The listener source is reused for measurement events, measurement
        // state, ad clicks, ad metadata, video and adModuleListener.
        measurementStream = CachedSource.of(new MeasurementFactory(scheduledExecutorSource3, packageInfoFactory2, tracker));
        this.measurementListenerStream = CachedSource.of(new MeasurementListenerFactory(scheduledExecutorSource3, measurementStream));
        measurementFactory = new MeasurementSourceFactory(this.measurementListenerStream);
        ValueSource preloaderSource = parent2.preloaderSource;
        // Combines the measurement factory and listener source, the parent preloader, retryStream,
        // the tracker and the shared signal source. It becomes the first add call in the request
        // signal set.
        layoutManager = new LayoutSignalFactory(measurementFactory, preloaderSource, this.measurementListenerStream, retryStream, tracker, signals);
        ValueSource deviceSignalSource = parent2.deviceSignalSource;
        ValueSource adIdSource = parent2.adIdSource;
        this.lifecycleObserver = new LifecycleSignalFactory(deviceSignalSource, tracker, contextFactory5, adIdSource);
        deviceInfoSource = new DeviceInfoFactory(scheduledExecutorSource3, tracker, 1);
        // Single-entry set holding signalSettings, with an empty second list. This same SourceSet
        // object is given to both clientSignalSource and signalSetSource.
        ArrayList clientSignals = new ArrayList<>(1);
        List clientCollections = Collections.emptyList();
        clientSignals.add(signalSettings);
        SourceSet clientSet = new SourceSet(clientSignals, clientCollections);
        ParentComponent parent3 = this.parent;
        ContextFactory contextFactory6 = parent3.contextFactory;
        this.clientSignalSource = new ClientSignalFactory(contextFactory6, clientSet);
        ValueSource networkInfoSource = parent3.networkInfoSource;
        ValueSource locationSource = parent3.locationSource;
        ValueSource connectivitySource = parent3.connectivitySource;
        this.networkSignalSource = new NetworkSignalFactory(connectivitySource, networkInfoSource, locationSource);
        ValueSource context = this.contextStream;
        // Same AdViewSourceFactory class as adViewStream, but built from contextStream,
        // executorFactory and 3. stateImpressionStream later uses the class again with the SDK
        // state source.
        this.contextSignalSource = new AdViewSourceFactory(context, executorFactory, 3);
        this.signalSetSource = new SignalSetFactory(clientSet, 1);
        ContextSignalFactory contextSignal = new ContextSignalFactory(contextHolder);
        ContextSignalSourceFactory contextSignalSourceFactory = new ContextSignalSourceFactory(contextSignal);
        ContextFactory contextFactory7 = parent3.contextFactory;
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(contextFactory7, executorFactory, 2);
        AdViewSignalFactory adViewSignal = new AdViewSignalFactory(adViewFactory, this.adViewStream);
        SdkStateSignalFactory sdkStateSignal = new SdkStateSignalFactory(sdkStateInstance, 1);
        ViewTrackerFactory tracker2 = this.viewTracker;
        VersionFactory versionFactory2 = parent3.versionFactory;
        PackageInfoFactory packageInfoFactory3 = parent3.packageInfoFactory;
        VersionSignalFactory versionSignal = new VersionSignalFactory(tracker2, versionFactory2, packageInfoFactory3);
        LocaleSignalFactory localeSignal = new LocaleSignalFactory(contextFactory7);
        ValueSource batterySource = parent3.batterySource;
        // Wrapped battery source over the parent battery source and context factory. It reaches
        // the request signals only through BatterySignalSourceFactory.
        this.batterySignalStream = CachedSource.of(new BatterySignalFactory(batterySource, contextFactory7));
        BatterySignalSourceFactory batterySignal = new BatterySignalSourceFactory(this.batterySignalStream);
        UserAgentFactory userAgentFactory = parent3.userAgentFactory;
        UserAgentSignalFactory userAgentSignal = new UserAgentSignalFactory(contextFactory7, versionFactory2, userAgentFactory);
        DisplaySignalFactory displaySignal = new DisplaySignalFactory(contextFactory7);
        EmptySignalFactory emptySignal = new EmptySignalFactory();
        ValueSource cacheSource = parent3.cacheSource;
        CacheSignalFactory cacheSignal = new CacheSignalFactory(cacheSource, contextFactory7);
        // TimerFactory again, here built from executorFactory instead of the renderer signal
        // source used for timerStream.
        TimerFactory executorTimer = new TimerFactory(executorFactory, 2);
        ValueSource browserSource2 = parent3.browserSource;
        BrowserSignalFactory browserSignal = new BrowserSignalFactory(browserSource2, 0);
        ValueSource adIdSource2 = parent3.adIdSource;
        // ViewabilityListenerFactory with executorFactory first and adIdSource second, unlike
        // viewabilityListener, whose first argument is viewabilityStream. This instance is only
        // used as a request signal.
        ViewabilityListenerFactory adIdListener = new ViewabilityListenerFactory(executorFactory, adIdSource2, 3);
        // Time signal source over the connectivity source. It is shared by executorSignal and by
        // the time inputs of the RTB renderer.
        this.timeSignalStream = CachedSource.of(new TimeSignalFactory(connectivitySource, 1));
        ValueSource taskExecutorSource3 = parent3.taskExecutorSource;
        ValueSource threadSource = parent3.threadSource;
        ValueSource connectivitySource2 = parent3.connectivitySource;
        ValueSource sdkVersionSource = parent3.sdkVersionSource;
        // Takes eight inputs, including contextStream (through context) and timeSignalStream, so
        // both must already be built.
        ExecutorSignalFactory executorSignal = new ExecutorSignalFactory(taskExecutorSource3, signalSettings, threadSource, context, tracker2, this.timeSignalStream, connectivitySource2, sdkVersionSource);
        ExecutorContextSignalFactory executorContextSignal = new ExecutorContextSignalFactory(executorFactory, contextFactory7, 1);
        InstanceSource signalOptionsInstance = InstanceSource.ofNullable(signalOptions);
        SignalOptionsFactory signalOptionsSignal = new SignalOptionsFactory(signalOptionsInstance, 2);
        RendererSignalFactory rendererSignal = new RendererSignalFactory(this.rendererSignalStream, this.networkGate);
        ValueSource appSetSource = parent3.appSetSource;
        AppSetSignalFactory appSetSignal = new AppSetSignalFactory(appSetSource, tracker2, signalSettings);
        ValueSource inspectorSource4 = parent3.inspectorSource;
        // SdkStateFactory reused with executorFactory and the inspector source. This is separate
        // from the sdkStateStream construction, which passes appComponent.
        SdkStateFactory inspectorSignal = new SdkStateFactory(executorFactory, inspectorSource4, 1);
        ValueSource taskExecutorSource4 = parent3.taskExecutorSource;
        InstanceSource appContext3 = parent3.appContext;
        TaskSignalFactory taskSignal = new TaskSignalFactory(executorFactory, taskExecutorSource4, signalSettings, context, tracker2, appContext3, 1);
        ViewTrackerSignalFactory trackerSignal = new ViewTrackerSignalFactory(tracker2);
        ValueSource taskExecutorSource5 = parent3.taskExecutorSource;
        AdIdSignalFactory adIdSignal = new AdIdSignalFactory(contextFactory7, adIdSource2, taskExecutorSource5);
        ValueSource keyguardSource = parent3.keyguardSource;
        KeyguardSignalFactory keyguardSignal = new KeyguardSignalFactory(tracker2, keyguardSource);
        ContextInfoSignalFactory contextInfoSignal = new ContextInfoSignalFactory(contextFactory7, 1);
        PackageSignalFactory packageSignal = new PackageSignalFactory(contextFactory7, tracker2, versionFactory2);
        ExecutorInfoSignalFactory executorInfoSignal = new ExecutorInfoSignalFactory(executorFactory, 1);
        SettingsFactory settingsFactory3 = parent3.settingsFactory;
        TopicsSignalFactory topicsSignal = new TopicsSignalFactory(settingsFactory3, contextFactory7, taskExecutorSource5, this.topicsFactory);
        // Collects every signal source used when building an ad request.
        SourceSetBuilder signalSetBuilder = new SourceSetBuilder(37, 1);
        // baseSignalSource is the only entry added through addAll; every other entry uses add. The
        // builder arguments 37 and 1 match those counts: 37 add calls from layoutManager through
        // topicsSignal, and one addAll.
        signalSetBuilder.addAll(this.baseSignalSource);
        signalSetBuilder.add(layoutManager);
        signalSetBuilder.add(this.lifecycleObserver);
        signalSetBuilder.add(deviceInfoSource);
        signalSetBuilder.add(this.clientSignalSource);
        signalSetBuilder.add(this.networkSignalSource);
        signalSetBuilder.add(this.contextSignalSource);
        signalSetBuilder.add(this.signalSetSource);
        signalSetBuilder.add(contextSignalSourceFactory);
        signalSetBuilder.add(screenSignal);
        signalSetBuilder.add(adViewSignal);
        signalSetBuilder.add(sdkStateSignal);
        signalSetBuilder.add(versionSignal);
        signalSetBuilder.add(localeSignal);
        signalSetBuilder.add(batterySignal);
        signalSetBuilder.add(userAgentSignal);
        // Parent-owned sources are added as they are, with no local wrapper. deviceSignalSource
        // also feeds lifecycleObserver above.
        signalSetBuilder.add(this.parent.deviceSignalSource);
        signalSetBuilder.add(displaySignal);
        signalSetBuilder.add(this.parent.audioSignalSource);
        signalSetBuilder.add(emptySignal);
        signalSetBuilder.add(cacheSignal);
        signalSetBuilder.add(executorTimer);
        signalSetBuilder.add(browserSignal);
        signalSetBuilder.add(adIdListener);
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(executorContextSignal);
        signalSetBuilder.add(signalOptionsSignal);
        signalSetBuilder.add(rendererSignal);
        signalSetBuilder.add(appSetSignal);
        signalSetBuilder.add(inspectorSignal);
        signalSetBuilder.add(taskSignal);
        signalSetBuilder.add(trackerSignal);
        signalSetBuilder.add(adIdSignal);
        signalSetBuilder.add(keyguardSignal);
        signalSetBuilder.add(contextInfoSignal);
        signalSetBuilder.add(packageSignal);
        signalSetBuilder.add(executorInfoSignal);
        signalSetBuilder.add(topicsSignal);
        SourceSet signalSet = signalSetBuilder.build();
        ParentComponent parent4 = this.parent;
        ContextFactory contextFactory8 = parent4.contextFactory;
        ValueSource csiSource2 = parent4.csiSource;
        // The finished request signal set reaches the ad request only through this collector. The
        // collector also takes adEventStream and the parent CSI source.
        SignalSetCollectorFactory signalCollector = new SignalSetCollectorFactory(contextFactory8, signalSet, adEventStream, csiSource2);
        VersionFactory versionFactory3 = parent4.versionFactory;
        SettingsFactory settingsFactory4 = parent4.settingsFactory;
        // Ten inputs: signal tasks, version, the view factory, the state factory, the ad view and
        // ad view loader sources, settings, renderer signals, the signal collector and the view
        // tracker. The resulting factory is used by the config loader inputs and by
        // appOpenAdStream.
        this.adRequestFactory = new AdRequestFactory(this.signalTaskStream, versionFactory3, adViewFactory, stateFactory, this.adViewStream, this.adViewLoaderStream, settingsFactory4, this.rendererSignalStream, signalCollector, this.viewTracker);
        ContextFactory contextFactory9 = parent4.contextFactory;
        ConfigLoaderInputsFactory configInputs = new ConfigLoaderInputsFactory(contextFactory9, this.adRequestFactory, this.configStream, stateStream, settingsFactory4);
        // configLoaderStream is shared by configListenerStream, which joins the web view listener
        // set, and by configFailureStream near the end.
        configLoaderStream = CachedSource.of(new ConfigLoaderFactory(configInputs, settingsFactory4, 1));
        this.configListenerStream = CachedSource.of(new ConfigListenerFactory(configLoaderStream));
        // Five first-list entries and two second-list entries, matching the capacities 5 and 2.
        // The first list is cacheStream, stateListenerStream, cachedSignalListenerStream,
        // viewabilityListener, configListenerStream; the second is requestListener, eventListener.
        ArrayList listeners = new ArrayList<>(5);
        ArrayList listenerCollections = new ArrayList<>(2);
        listeners.add(cacheStream);
        listeners.add(stateListenerStream);
        listeners.add(cachedSignalListenerStream);
        listenerCollections.add(requestListener);
        listenerCollections.add(this.eventListener);
        listeners.add(this.viewabilityListener);
        listeners.add(this.configListenerStream);
        SourceSet listenerSet = new SourceSet(listeners, listenerCollections);
        // The source wrapped here is what getWebView resolves and casts to AdListenerSet.
        this.webViewStream = CachedSource.of(new EventListenerSetFactory(eventModule, listenerSet, 1));
        ContextRelayFactory contextRelay = new ContextRelayFactory(contextHolder);
        this.defaultSettingsStream = CachedSource.of(SignalDefaults.Holder.SETTINGS_SOURCE);
        ParentComponent parent5 = this.parent;
        VersionFactory versionFactory4 = parent5.versionFactory;
        ValueSource preloaderSource2 = parent5.preloaderSource;
        ValueSource scheduledExecutorSource4 = parent5.scheduledExecutorSource;
        ValueSource batterySource2 = parent5.batterySource;
        // Nine inputs: loaderConfigStream, version, the measurement factory, the preloader,
        // contextStream, a context relay, default settings, the scheduled executor and battery. It
        // reaches adLoader through the local preload.
        this.preloadStream = CachedSource.of(new PreloadFactory(loaderConfigStream, versionFactory4, measurementFactory, preloaderSource2, this.contextStream, contextRelay, this.defaultSettingsStream, scheduledExecutorSource4, batterySource2));
        // Wraps this component while it is still being constructed. Anything reached through
        // selfInstance should read this component's fields only after the constructor returns,
        // because fields assigned below, such as adLoader and appOpenAdStream, are still null
        // until then.
        InstanceSource selfInstance = InstanceSource.of(self);
        ValueSource context2 = this.contextStream;
        FirstPartyInputsFactory firstPartyInputs = new FirstPartyInputsFactory(context2, selfInstance);
        ParentComponent parent6 = this.parent;
        ValueSource connectivitySource3 = parent6.connectivitySource;
        TimeInputsFactory timeInputs = new TimeInputsFactory(this.timeSignalStream, connectivitySource3);
        ValueSource signalTasks2 = this.signalTaskStream;
        ValueSource rtbSource = parent6.rtbSource;
        // RTB renderer built from signal tasks, the parent RTB source, the first-party inputs
        // (context and this component) and the time inputs (time signal and connectivity).
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(signalTasks2, rtbSource, firstPartyInputs, timeInputs);
        ContextFactory contextFactory10 = parent6.contextFactory;
        ValueSource taskExecutorSource6 = parent6.taskExecutorSource;
        AdapterFactory adapterFactory = parent6.adapterFactory;
        this.adapterStream = CachedSource.of(new AdapterSourceFactory(contextFactory10, taskExecutorSource6, adapterFactory, adEventStream, 0));
        RenderingFactory renderingFactory = parent6.renderingFactory;
        RenderingSourceFactory renderingSource = new RenderingSourceFactory(renderingFactory);
        ValueSource batterySource3 = parent6.batterySource;
        VersionFactory versionFactory5 = parent6.versionFactory;
        WebViewFactory webViewFactory = parent6.webViewFactory;
        // These locals are captured here for adLoader below; firstPartyStream does not use them.
        ValueSource preload = this.preloadStream;
        ValueSource webViews = this.webViewStream;
        ValueSource firstPartySource = parent6.firstPartySource;
        // Eight inputs, including adapterStream, which is why the adapter source is built just
        // above. firstPartyStream then feeds the first-party renderer.
        firstPartyStream = CachedSource.of(new FirstPartySourceFactory(context2, batterySource3, this.adapterStream, versionFactory5, webViewFactory, this.appComponent, renderingSource, firstPartySource));
        ValueSource cacheManagerSource = parent6.cacheManagerSource;
        ValueSource firstPartySource2 = parent6.firstPartySource;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, context2, cacheManagerSource, firstPartyStream, this.viewTracker, versionFactory5, firstPartySource2);
        ContextListenerFactory contextListenerFactory = new ContextListenerFactory(contextHolder);
        EventRelayFactory eventRelay = new EventRelayFactory(eventModule);
        InstanceSource appContext4 = parent6.appContext;
        // Recursive renderer built from the app context, a context listener, an event relay,
        // loaderConfigStream and appInfoStream. Unlike the RTB and third-party renderers, it does
        // not take signal tasks.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appContext4, contextListenerFactory, eventRelay, loaderConfigStream, this.appInfoStream);
        ThirdPartyInputsFactory thirdPartyInputs = new ThirdPartyInputsFactory(context2, selfInstance, 1);
        ValueSource thirdPartySource = parent6.thirdPartySource;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signalTasks2, rtbSource, thirdPartySource, thirdPartyInputs);
        // Four renderers keyed by literal names ending in AppOpenInterstitial, matching the
        // builder size 4. RendererMapFactory receives the built map, and the wrapped
        // rendererMapStream goes to adLoader.
        ValueMapBuilder rendererBuilder = new ValueMapBuilder(4);
        rendererBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ValueMap renderers = rendererBuilder.build();
        rendererMapStream = CachedSource.of(new RendererMapFactory(renderers));
        ParentComponent parent7 = this.parent;
        ContextFactory contextFactory11 = parent7.contextFactory;
        ValueSource timeSource2 = parent7.timeSource;
        ValueSource taskExecutorSource7 = parent7.taskExecutorSource;
        // Ten inputs bring together signal tasks, loader config, the web view listener source,
        // preload, time, the renderer map, the task executor, app info and adEventStream. All of
        // these must exist first, which fixes this call's place after the renderer map.
        adLoader = new AdLoaderFactory(contextFactory11, this.signalTaskStream, loaderConfigStream, webViews, preload, timeSource2, rendererMapStream, taskExecutorSource7, this.appInfoStream, adEventStream);
        MeasurementEventFactory measurementEvent = new MeasurementEventFactory(this.measurementListenerStream);
        sdkListenerStream = CachedSource.of(new SdkStateEventFactory(this.sdkStateStream, executorFactory, 1));
        // Two first-list entries, measurementEvent then sdkListenerStream, and an empty second
        // list. TopicsCommandFactory wraps this set here, whereas earlier it wrapped topicsFactory
        // for a command.
        ArrayList measurementListeners = new ArrayList<>(2);
        List measurementCollections = Collections.emptyList();
        measurementListeners.add(measurementEvent);
        measurementListeners.add(sdkListenerStream);
        SourceSet measurementSet = new SourceSet(measurementListeners, measurementCollections);
        measurementSetStream = CachedSource.of(new TopicsCommandFactory(measurementSet, 1));
        emptyInstance = InstanceSource.ofNullable(null);
        ParentComponent parent8 = this.parent;
        ContextFactory contextFactory12 = parent8.contextFactory;
        NetworkContextFactory networkContext = new NetworkContextFactory(contextFactory12);
        NetworkClientFactory networkClientFactory = parent8.networkClientFactory;
        NetworkClientSourceFactory networkClientSource = new NetworkClientSourceFactory(networkClientFactory);
        ContextFactory contextFactory13 = parent8.contextFactory;
        HttpFactory httpFactory = parent8.httpFactory;
        ValueSource cookieSource = parent8.cookieSource;
        ValueSource executorSource2 = parent8.executorSource;
        HttpClientFactory httpClient;
        // The chained assignment gives httpClient and httpClientCopy the same object, so
        // networkLoader and networkSession below share one HttpClientFactory. networkClientSource
        // is likewise shared with requestBuilder.
        HttpClientFactory httpClientCopy = httpClient = new HttpClientFactory(contextFactory13, httpFactory, networkClientSource, cookieSource, executorSource2);
        ValueSource executorSource3 = parent8.executorSource;
        VersionFactory versionFactory6 = parent8.versionFactory;
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, httpClient, executorSource3, contextFactory13, versionFactory6);
        NetworkContextSourceFactory networkContextSource = new NetworkContextSourceFactory(this.contextStream);
        NetworkSessionFactory networkSession = new NetworkSessionFactory(networkContextSource, httpClientCopy);
        ValueSource taskExecutorSource8 = parent8.taskExecutorSource;
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(contextFactory13, this.viewTracker, networkSession, taskExecutorSource8, this.configStream, adEventStream);
        // Provider map with one entry, Network, pointing at networkAdapter. networkListener pairs
        // it with the click listener set.
        ProviderMapBuilder adapterBuilder = new ProviderMapBuilder();
        adapterBuilder.put("Network", networkAdapter);
        ProviderMap adapters = adapterBuilder.build();
        MeasurementStateFactory measurementState = new MeasurementStateFactory(this.measurementListenerStream);
        stateEventStream = CachedSource.of(new StateEventFactory(this.sdkStateStream, 0));
        ParentComponent parent9 = this.parent;
        ContextFactory contextFactory14 = parent9.contextFactory;
        VersionFactory versionFactory7 = parent9.versionFactory;
        SettingsFactory settingsFactory5 = parent9.settingsFactory;
        ValueSource networkInfoSource2 = parent9.networkInfoSource;
        ValueSource executorSource4 = parent9.executorSource;
        // Impression tracker built from the context factory, view tracker, version, settings,
        // network info and executor. It is reached only through impressionListenerStream, which
        // joins the click listener set.
        impressionTrackerStream = CachedSource.of(new ImpressionTrackerFactory(contextFactory14, this.viewTracker, versionFactory7, settingsFactory5, networkInfoSource2, executorSource4));
        impressionListenerStream = CachedSource.of(new ImpressionListenerFactory(impressionTrackerStream));
        signalEventStream = CachedSource.of(new SignalEventFactory(this.signalCacheStream, this.timerTaskStream));
        AppEventRelayFactory appEventRelayFactory = new AppEventRelayFactory(listener, this.requestStream, 1);
        EventRelaySourceFactory eventRelaySource = new EventRelaySourceFactory(eventModule);
        ViewabilityEventFactory viewabilityEvent = new ViewabilityEventFactory(this.viewabilityStream, 1);
        ValueSource cacheSource2 = parent9.cacheSource;
        ContextFactory contextFactory15 = parent9.contextFactory;
        ClickCacheFactory clickCache = new ClickCacheFactory(contextFactory15, cacheSource2);
        clickListenerStream = CachedSource.of(new ScreenSignalFactory(clickCache, executorFactory, 1));
        // Six first-list entries and two second-list entries, matching the capacities 6 and 2. The
        // first list is measurementState, stateEventStream, impressionListenerStream,
        // signalEventStream, viewabilityEvent, clickListenerStream; the second is the app event
        // relay, then the event relay source.
        ArrayList clickListeners = new ArrayList<>(6);
        ArrayList clickCollections = new ArrayList<>(2);
        clickListeners.add(measurementState);
        clickListeners.add(stateEventStream);
        clickListeners.add(impressionListenerStream);
        clickListeners.add(signalEventStream);
        clickCollections.add(appEventRelayFactory);
        clickCollections.add(eventRelaySource);
        clickListeners.add(viewabilityEvent);
        clickListeners.add(clickListenerStream);
        SourceSet clickSet = new SourceSet(clickListeners, clickCollections);
        // clickListenerSet is shared by networkListener and requestRunner, so both work over the
        // same listener set.
        ClickListenerSetFactory clickListenerSet = new ClickListenerSetFactory(clickSet);
        NetworkListenerFactory networkListener = new NetworkListenerFactory(adapters, clickListenerSet);
        ParentComponent parent10 = this.parent;
        ContextFactory contextFactory16 = parent10.contextFactory;
        ValueSource taskExecutorSource9 = parent10.taskExecutorSource;
        TaskContextFactory taskContext = new TaskContextFactory(contextFactory16, taskExecutorSource9);
        TaskInputsFactory taskInputs = new TaskInputsFactory(taskContext);
        ValueSource signalTasks3 = this.signalTaskStream;
        // Task loader built from task inputs over the context factory and task executor, plus
        // signal tasks. It is one of the appOpenAdStream inputs.
        TaskLoaderFactory taskLoader = new TaskLoaderFactory(taskInputs, signalTasks3);
        ContextFactory contextFactory17 = parent10.contextFactory;
        RequestContextFactory requestContext = new RequestContextFactory(contextFactory17, taskExecutorSource9);
        RequestFactory requestFactory = parent10.requestFactory;
        ResponseFactory responseFactory = parent10.responseFactory;
        // Request builder over the parent request and response factories and the shared
        // networkClientSource. It reaches requestRunner through requestSourceBuilder.
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(contextFactory17, requestFactory, responseFactory, networkClientSource);
        RequestSourceBuilderFactory requestSourceBuilder = new RequestSourceBuilderFactory(requestContext, requestBuilder);
        ViewTrackerFactory tracker3 = this.viewTracker;
        VersionFactory versionFactory8 = parent10.versionFactory;
        ValueSource executorSource5 = parent10.executorSource;
        ContextFactory contextFactory18 = parent10.contextFactory;
        RequestRunnerFactory requestRunner = new RequestRunnerFactory(clickListenerSet, requestSourceBuilder, signalTasks3, tracker3, versionFactory8, executorSource5, adEventStream, contextFactory18);
        // Thirteen inputs join the branches built above: ad state, tracker, signal tasks, the
        // command registry, adLoader, the measurement set, the empty instance, the network loader,
        // adRequestFactory, the network listener, app info, the task loader and the request
        // runner. It needs all of them, so it comes after them; getAdView reads it.
        appOpenAdStream = CachedSource.of(new AppOpenAdFactory(this.adStateStream, tracker3, signalTasks3, this.commandRegistry, adLoader, measurementSetStream, emptyInstance, networkLoader, this.adRequestFactory, networkListener, this.appInfoStream, taskLoader,
                requestRunner));
        // requests aliases requestStream. It feeds the click, impression, app event, close, load
        // and payload factories that follow.
        ValueSource requests = this.requestStream;
        clickRequestListener = new ClickRequestFactory(requests);
        // Many of the remaining fields are built from eventModule plus an integer.
        // ConsentConfigCommandFactory, CookieCommandFactory, BrowserCommandFactory and
        // TestModeCommandFactory are reused here with different arguments than their command-map
        // instances.
        clickEventListener = new ConsentConfigCommandFactory(eventModule, 1);
        ValueSource measurementListenerSource = this.measurementListenerStream;
        adClickListener = new AdClickFactory(measurementListenerSource);
        impressionRequestListener = new ImpressionRequestFactory(requests);
        impressionEventListener = new ImpressionEventFactory(eventModule);
        contextListener = new ContextEventFactory(contextHolder);
        // The only use of the adModule parameter. It uses the same EventListenerSetFactory class
        // as webViewStream, here with the measurement listener source and 0.
        adModuleListener = new EventListenerSetFactory(adModule, measurementListenerSource, 0);
        ValueSource sdkStates = this.sdkStateStream;
        stateImpressionStream = CachedSource.of(new AdViewSourceFactory(sdkStates, executorFactory, 1));
        appEventListener = new AppEventFactory(listener, requests);
        appEventRelay = new AppEventRelaySourceFactory(eventModule);
        adMetadataRelay = new AdMetadataRelayFactory(eventModule);
        adMetadataListener = new AdMetadataFactory(measurementListenerSource);
        stateClickStream = CachedSource.of(new StateClickFactory(sdkStates));
        closeRequestListener = new CloseRequestFactory(requests);
        closeEventListener = new CookieCommandFactory(eventModule, 1);
        // RewardFactory takes no arguments, as do VideoRelayFactory and PaidEventRelayFactory
        // below.
        rewardListener = new RewardFactory();
        rewardRelay = new RewardRelayFactory(eventModule);
        videoListenerStream = CachedSource.of(new VideoFactory(measurementListenerSource));
        stateVideoStream = CachedSource.of(new StateVideoFactory(sdkStates, executorFactory, 2));
        signalVideoStream = CachedSource.of(new SignalVideoFactory(this.signalCacheStream, this.timerTaskStream));
        loadRequestListener = new LoadRequestFactory(requests);
        loadEventListener = new LoadEventFactory(eventModule, 0);
        failureListener = new SignalOptionsFactory(eventModule, 0);
        configFailureStream = CachedSource.of(new ConfigFailureFactory(configLoaderStream));
        PayloadFactory payload = new PayloadFactory(listener, requests);
        PayloadRelaySourceFactory payloadRelaySource = new PayloadRelaySourceFactory(eventModule, 0);
        // Empty first list and two second-list entries: the payload factory, then the payload
        // relay source.
        List payloadSignals = Collections.emptyList();
        ArrayList payloadCollections = new ArrayList<>(2);
        payloadCollections.add(payload);
        payloadCollections.add(payloadRelaySource);
        SourceSet payloadSet = new SourceSet(payloadSignals, payloadCollections);
        payloadListenerStream = CachedSource.of(new PayloadListenerFactory(payloadSet, 0));
        payloadRelay = new BrowserCommandFactory(eventModule, 1);
        videoRelay = new VideoRelayFactory();
        dismissListener = new TestModeCommandFactory(eventModule, 1);
        PaidEventSourceFactory paidEventSource = new PaidEventSourceFactory(eventModule, 0);
        List paidSignals = Collections.emptyList();
        ArrayList paidCollections;
        // The chained assignment makes paidCollections and paidCollectionsCopy one list. The add
        // through paidCollections is therefore present in the list handed to paidSet.
        ArrayList paidCollectionsCopy = paidCollections = new ArrayList<>(1);
        paidCollections.add(paidEventSource);
        SourceSet paidSet = new SourceSet(paidSignals, paidCollectionsCopy);
        paidEventStream = CachedSource.of(new PaidEventFactory(paidSet));
        paidEventRelay = new PaidEventRelayFactory();
        adValueListener = new NpaCommandFactory(eventModule, 2);
    }

    @Override
    public final SessionState getSessionState() {
        // The session state lives on the shared ContextHolder, so its value depends on whatever
        // set it there. Checks.notNull is applied before the value is returned.
        SessionState sessionState = contextHolder.sessionState;
        Checks.notNull(sessionState);
        return sessionState;
    }

    @Override
    public final RequestComponent newRequestComponent(AdConfig adConfig, RequestModule requestModule, EventListenerModule listenerModule) {
        // Each call creates a new RequestComponent from the parent, this component (via self), and
        // the per-request config and modules. This component keeps no reference to it.
        return new RequestComponent(parent, self, adConfig, requestModule, listenerModule);
    }

    @Override
    public final AppOpenAd getAdView() {
        // Resolves appOpenAdStream on each call and casts the result. A non-null value that is not
        // an AppOpenAd throws ClassCastException, while null passes the cast.
        return (AppOpenAd) appOpenAdStream.get();
    }

    @Override
    public final AdListenerSet getWebView() {
        // Resolves the listener-set source built from eventModule and the five-plus-two listener
        // set, then casts it to AdListenerSet.
        return (AdListenerSet) webViewStream.get();
    }

    @Override
    public final AdExecutor getExecutor() {
        // Reads the executor straight from the event module passed to the constructor; no source
        // is involved.
        return eventModule.executor;
    }

    @Override
    public final AdEvent getAdEvent() {
        // Resolves the same shared adEventStream that several factories received during
        // construction, then casts it to AdEvent.
        return (AdEvent) adEventStream.get();
    }
}
