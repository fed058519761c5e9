/*
 * Builds the application's dependency graph once, in the constructor, and hands out the finished
 * objects through accessor methods. The constructor wires factories in dependency order, and each
 * factory is wrapped with Scoped.of into a Provider field. Most listener groups are two lists,
 * single contributions and whole collections, which are passed to a SetFactory and then into the
 * factory that consumes them. The accessors call get() on the matching Provider and cast the
 * result. getSettings assembles a larger settings object per call from the request context,
 * platform providers and several of these Providers.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Each public final field is assigned exactly once in the constructor and never reassigned.
 * Callers can therefore read the same Provider references at any time after construction.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Supplies upstream inputs such as appInfo, settings, executor, storage and cache that many
     * factories below take as arguments.
     */
    public final CoreComponent config;
    /**
     * Supplies platform-side providers and listener sets that are merged into the local listener
     * groups. It is also read directly by getSettings and createRequestHandler.
     */
    public final PlatformComponent platform;
    /**
     * Created by the constructor itself rather than passed in. The only reader in this class is
     * the factory stored in uploadQueue.
     */
    public final locks.SyncLock syncLock;
    public final RequestContext context;
    public final ResourceModule resources;
    /**
     * Built directly from the request context, not through Scoped.of. It is passed into more than
     * a dozen factories, including userRepository, tokenProvider, repositoryHub, the account,
     * profile and auth stores, pageCache and tracker.
     */
    public final SessionSource sessionSource;
    /**
     * This field and every Provider field below it hold the result of Scoped.of around a factory.
     * Accessors obtain the object by calling get() and casting to the expected type.
     */
    public final Provider userRepository;
    public final Provider userService;
    public final Provider clock;
    public final Provider tokenProvider;
    public final Provider cacheProvider;
    public final Provider authService;
    public final Provider eventBus;
    public final Provider sessionService;
    public final Provider sessionHolder;
    public final Provider networkClient;
    public final Provider prefsProvider;
    public final Provider syncScheduler;
    public final Provider appConfigProvider;
    public final Provider clockProvider;
    public final Provider httpClient;
    public final Provider requestFactory;
    public final Provider repositoryHub;
    public final Provider dispatcher;
    public final Provider accountStore;
    public final Provider profileStore;
    public final Provider storeGroup;
    public final Provider syncManager;
    public final Provider syncState;
    public final Provider logStore;
    public final Provider reportSink;
    public final Provider imageLoader;
    public final Provider credentials;
    public final Provider authStore;
    public final Provider downloader;
    public final Provider settingsStore;
    public final Provider notifier;
    public final Provider analytics;
    public final Provider configStore;
    public final Provider pageCache;
    public final Provider bannerStore;
    public final Provider mediaCache;
    public final Provider feedRepo;
    public final Provider uploadQueue;
    public final Provider stateMachine;
    public final Provider listener;
    public final Provider retryPolicy;
    public final Provider throttle;
    public final Provider router;
    public final Provider timeline;
    public final Provider shareHandler;
    public final Provider sessionCache;
    public final Provider inboxSource;
    public final Provider contactsSource;
    public final Provider locationSource;
    public final Provider searchIndex;
    public final Provider mapper;
    public final Provider ticker;
    public final Provider navigator;
    public final Provider observer;
    public final Provider analyticsSink;
    public final Provider scheduler;
    public final Provider batcher;
    public final Provider tracker;
    public final Provider queueWorker;
    public final Provider syncJob;
    public final Provider appModule;
    public final Provider storageModule;

    /**
     * Statement order is a dependency order. Each factory receives Provider references that were
     * already assigned on earlier lines, so a line moved above the assignment it reads would pass
     * a field that is still null. For example, sessionService needs clock, authService and
     * eventBus, which are assigned just before it.
     */
    public AppComponent(CoreComponent config, PlatformComponent platform, RequestContext context, ResourceModule resources) {
        this.config = config;
        this.platform = platform;
        this.syncLock = new locks.SyncLock();
        this.context = context;
        this.resources = resources;
        new SessionTracker();
        new PlatformTracker();
        // Assigned before any factory, because userRepository, tokenProvider and most later
        // factories take it as an argument.
        this.sessionSource = new SessionSource(context);
        this.userRepository = Scoped.of(new UserRepositoryFactory(platform.context, this.sessionSource, config.dataSource, 0));
        this.userService = Scoped.of(new UserServiceFactory(this.userRepository));
        this.clock = Scoped.of(new ClockFactory(config.clockSource));
        this.tokenProvider = Scoped.of(new TokenProviderFactory(this.sessionSource));
        // cacheProvider feeds both authService and eventBus, so it must precede them.
        // tokenProvider, in turn, must precede cacheProvider.
        this.cacheProvider = Scoped.of(new CacheProviderFactory(config.environment, this.tokenProvider, platform.cacheConfig));
        this.authService = Scoped.of(new AuthServiceFactory(config.appInfo, this.cacheProvider));
        this.eventBus = Scoped.of(new EventBusFactory(this.cacheProvider, this.clock));
        this.sessionService =
                Scoped.of(new SessionServiceFactory(this.clock, this.authService, config.settings, this.eventBus, config.flags));
        // The same runner instance is shared by hubListener, hubObserver, hubMonitor and the
        // searchIndex factory.
        TaskRunner taskRunner = runner.TaskRunners.DEFAULT;
        this.sessionHolder = Scoped.of(new SessionHolderFactory(this.sessionService, this.tokenProvider));
        // One reader instance is shared by the resource listener chain, repositoryHub and
        // imageLoader.
        ResourceReader resourceReader = new ResourceReader(resources);
        ResourceListener resourceListener = new ResourceListener(resourceReader);
        ListenerAdapter resourceAdapter = new ListenerAdapter(resourceListener);
        int setState = SetFactory.STATE;
        // Network group: the first list holds single contributions and the second holds
        // collections. The capacities match what is added: userService and resourceAdapter make 2,
        // and the two platform sets plus sessionHolder make 3. The lists therefore never need to
        // grow.
        ArrayList networkListeners = new ArrayList(2);
        ArrayList networkListenerSets = new ArrayList(3);
        NetworkListenerSet networkListenerSet = platform.networkListenerSet;
        networkListenerSets.add(networkListenerSet);
        NetworkHookSet networkHookSet = platform.networkHookSet;
        networkListenerSets.add(networkHookSet);
        networkListeners.add(this.userService);
        networkListenerSets.add(this.sessionHolder);
        networkListeners.add(resourceAdapter);
        // networkClient consumes this set, so every add above must finish first. An item added
        // after this line would not be part of the group the factory receives.
        SetFactory networkSet = new SetFactory(networkListeners, networkListenerSets);
        this.networkClient = Scoped.of(new NetworkClientFactory(networkSet, 0));
        // Shared preferences Provider. It is read by syncScheduler, syncManager, syncState,
        // analytics, mediaCache, retryPolicy and the inboxSource factory.
        this.prefsProvider = Scoped.of(prefs.PrefsProviders.PREFS);
        this.syncScheduler =
                Scoped.of(new SyncSchedulerFactory(this.prefsProvider, config.settings, 0));
        // Built once from the context and reused by the repositoryHub, accountStore and
        // profileStore factories.
        ContextOptions contextOptions = new ContextOptions(context);
        ContextNotifier contextNotifier = new ContextNotifier(context);
        this.appConfigProvider = Scoped.of(new AppConfigFactory(config.appInfo, 1));
        this.clockProvider = Scoped.of(timing.ClockProviders.CLOCK);
        this.httpClient = Scoped.of(new HttpClientFactory(config.appInfo, config.versionInfo, this.appConfigProvider, this.clockProvider, config.deviceInfo, config.executor));
        // requestFactory depends on httpClient, which in turn depends on appConfigProvider and
        // clockProvider. These three lines must stay in this order.
        this.requestFactory = Scoped.of(new RequestFactoryFactory(config.storage, config.cache, this.sessionSource, contextNotifier, this.httpClient, platform.requestConfig));
        ResourceFetcher resourceFetcher = new ResourceFetcher(resources);
        // The hub is wrapped by several adapters built later: hubListener, hubObserver,
        // hubAdapter, hubRelay and hubMonitor. Each holds this same Provider.
        this.repositoryHub = Scoped.of(new RepositoryHubFactory(config.appInfo, config.settings, config.executor, contextOptions, this.sessionSource, platform.hubSource, this.requestFactory, resourceFetcher, resourceReader, config.network, platform.hubStorage, config.buildInfo, platform.requestConfig, platform.hubConfig));
        HubListener hubListener = new HubListener(this.repositoryHub, taskRunner, 0);
        this.dispatcher = Scoped.of(new DispatcherFactory(this.sessionSource, config.dispatchQueue, 0));
        DispatcherListener dispatcherListener = new DispatcherListener(this.dispatcher);
        this.accountStore =
                Scoped.of(new AccountStoreFactory(config.appInfo, config.identity, config.permissions, contextOptions, this.sessionSource, config.storage));
        this.profileStore =
                Scoped.of(new ProfileStoreFactory(config.appInfo, config.identity, contextOptions, this.sessionSource, config.storage, config.locale, platform.profileConfig));
        // storeGroup combines the two stores assigned just above, so it must follow both of them.
        this.storeGroup =
                Scoped.of(new StoreGroupFactory(this.accountStore, this.profileStore));
        this.syncManager = Scoped.of(new SyncManagerFactory(this.prefsProvider, config.settings, 0));
        this.syncState =
                Scoped.of(new SyncStateFactory(this.prefsProvider, config.settings));
        // Sync-state group with one item and one platform set. It feeds logStore, whose listener
        // then joins the credential group.
        ArrayList syncStateListeners = new ArrayList(1);
        ArrayList syncStateListenerSets = new ArrayList(1);
        syncStateListenerSets.add(platform.syncStateListenerSet);
        syncStateListeners.add(this.syncState);
        this.logStore = Scoped.of(new LogStoreFactory(new SetFactory(syncStateListeners, syncStateListenerSets), this.sessionSource));
        LogStoreListener logStoreListener = new LogStoreListener(this.logStore, 0);
        HubObserver hubObserver = new HubObserver(this.repositoryHub, taskRunner, 0);
        this.reportSink = Scoped.of(new ReportSinkFactory(this.sessionService, this.tokenProvider));
        this.imageLoader =
                Scoped.of(new ImageLoaderFactory(config.appInfo, resourceReader, this.sessionSource, config.environment, platform.mediaConfig));
        ImageLoaderListener imageLoaderListener = new ImageLoaderListener(this.imageLoader);
        // Credential group. The seven single contributions are two from the platform plus
        // storeGroup, syncManager, logStoreListener, hubObserver and imageLoaderListener. The
        // three collections are two platform sets plus reportSink. This matches the capacities 7
        // and 3.
        ArrayList credentialListeners = new ArrayList(7);
        ArrayList credentialListenerSets = new ArrayList(3);
        CredentialListener credentialListener = platform.credentialListener;
        credentialListeners.add(credentialListener);
        Provider credentialHandler = platform.credentialHandler;
        credentialListeners.add(credentialHandler);
        CredentialListenerSet credentialListenerSet = platform.credentialListenerSet;
        credentialListenerSets.add(credentialListenerSet);
        CredentialHookSet credentialHookSet = platform.credentialHookSet;
        credentialListenerSets.add(credentialHookSet);
        credentialListeners.add(this.storeGroup);
        credentialListeners.add(this.syncManager);
        credentialListeners.add(logStoreListener);
        credentialListeners.add(hubObserver);
        credentialListenerSets.add(this.reportSink);
        credentialListeners.add(imageLoaderListener);
        // Every credential contributor above, including logStore, hubObserver and imageLoader,
        // must already exist when this set is built. That is why this block comes after all of
        // them.
        this.credentials =
                Scoped.of(new CredentialsFactory(new SetFactory(credentialListeners, credentialListenerSets)));
        // authStore depends on credentials, and authStoreListener, authStoreWatcher,
        // authStoreObserver and authStoreMonitor all wrap it later.
        this.authStore = Scoped.of(new AuthStoreFactory(this.credentials, this.sessionSource, config.executor, new ContextMonitor(context)));
        AuthStoreListener authStoreListener = new AuthStoreListener(resources, this.authStore, 1);
        this.downloader =
                Scoped.of(new DownloaderFactory(new DownloadClient(config.appInfo, platform.downloadConfig), config.appInfo, config.downloadDir, new DownloadDirectory(resources), platform.mediaConfig));
        DownloaderListener downloaderListener = new DownloaderListener(this.downloader);
        // Settings group. The six items are settingsListener, settingsObserver, syncScheduler,
        // hubListener, dispatcherListener and downloaderListener. The three sets are two platform
        // sets plus authStoreListener.
        ArrayList settingsListeners = new ArrayList(6);
        ArrayList settingsListenerSets = new ArrayList(3);
        settingsListeners.add(platform.settingsListener);
        settingsListenerSets.add(platform.settingsListenerSet);
        settingsListenerSets.add(platform.settingsHookSet);
        settingsListeners.add(platform.settingsObserver);
        settingsListeners.add(this.syncScheduler);
        settingsListeners.add(hubListener);
        settingsListeners.add(dispatcherListener);
        settingsListenerSets.add(authStoreListener);
        settingsListeners.add(downloaderListener);
        this.settingsStore =
                Scoped.of(new SettingsStoreFactory(new SetFactory(settingsListeners, settingsListenerSets)));
        // notifier and analytics are built here because the config group just below lists both as
        // contributors.
        this.notifier = Scoped.of(new NotifierFactory(this.accountStore, this.profileStore));
        this.analytics = Scoped.of(new AnalyticsFactory(this.prefsProvider, config.settings, 0));
        ListenerAdapter hubAdapter = new ListenerAdapter(this.repositoryHub);
        // Config group. The five items are two from the platform plus notifier, analytics and the
        // hub adapter, and the two sets come from the platform.
        ArrayList configListeners = new ArrayList(5);
        ArrayList configListenerSets = new ArrayList(2);
        configListeners.add(platform.configListener);
        configListeners.add(platform.configHandler);
        configListenerSets.add(platform.configListenerSet);
        configListenerSets.add(platform.configHookSet);
        configListeners.add(this.notifier);
        configListeners.add(this.analytics);
        configListeners.add(hubAdapter);
        this.configStore =
                Scoped.of(new ConfigStoreFactory(new SetFactory(configListeners, configListenerSets), 0));
        // pageCache only reaches the banner group through pageCacheListener. The banner group
        // otherwise holds just the platform set.
        this.pageCache = Scoped.of(new PageCacheFactory(this.sessionSource, config.cache));
        PageCacheListener pageCacheListener = new PageCacheListener(this.pageCache);
        ArrayList bannerListeners = new ArrayList(1);
        ArrayList bannerListenerSets = new ArrayList(1);
        bannerListenerSets.add(platform.bannerListenerSet);
        bannerListeners.add(pageCacheListener);
        this.bannerStore = Scoped.of(new BannerStoreFactory(new SetFactory(bannerListeners, bannerListenerSets), 0));
        this.mediaCache = Scoped.of(new MediaCacheFactory(this.prefsProvider, config.settings));
        // Feed group with one item, mediaCache, and one platform set. feedRepo is later passed to
        // appModule, storageModule and createRequestHandler.
        ArrayList feedListeners = new ArrayList(1);
        ArrayList feedListenerSets = new ArrayList(1);
        feedListenerSets.add(platform.feedListenerSet);
        feedListeners.add(this.mediaCache);
        this.feedRepo = Scoped.of(new FeedRepoFactory(new SetFactory(feedListeners, feedListenerSets)));
        this.uploadQueue = Scoped.of(new AuthServiceFactory(this.syncLock, this.userRepository));
        HubRelay hubRelay = new HubRelay(this.repositoryHub);
        ImageLoaderObserver imageLoaderObserver = new ImageLoaderObserver(this.imageLoader);
        ContextListener contextListener = new ContextListener(platform.context, config.environment, this.sessionSource, platform.downloadConfig);
        // State group. The eight items are four platform callbacks, uploadQueue, hubRelay,
        // imageLoaderObserver and contextListener. The three sets are the platform listener, hook
        // and observer sets.
        ArrayList stateListeners = new ArrayList(8);
        ArrayList stateListenerSets = new ArrayList(3);
        stateListeners.add(platform.stateHandler);
        stateListeners.add(platform.stateCallback);
        stateListeners.add(platform.stateWatcher);
        StateListenerSet stateListenerSet = platform.stateListenerSet;
        stateListenerSets.add(stateListenerSet);
        StateHookSet stateHookSet = platform.stateHookSet;
        stateListenerSets.add(stateHookSet);
        StateObserverSet stateObserverSet = platform.stateObserverSet;
        stateListenerSets.add(stateObserverSet);
        stateListeners.add(platform.stateMonitor);
        stateListeners.add(this.uploadQueue);
        stateListeners.add(hubRelay);
        stateListeners.add(imageLoaderObserver);
        stateListeners.add(contextListener);
        this.stateMachine = Scoped.of(new StateMachineFactory(new SetFactory(stateListeners, stateListenerSets), 0));
        // Reads settingsStore, so it must stay after the settings group. listenerRelay then places
        // it in the router group.
        this.listener = Scoped.of(new ListenerFactory(this.settingsStore, 1));
        ListenerRelay listenerRelay = new ListenerRelay(this.listener);
        this.retryPolicy = Scoped.of(new RetryPolicyFactory(this.prefsProvider, config.settings, 0));
        this.throttle = Scoped.of(new ThrottleFactory(this.sessionService, this.tokenProvider));
        ImageLoaderTracker imageLoaderTracker = new ImageLoaderTracker(this.imageLoader);
        // Router group. The three items are listenerRelay, retryPolicy and imageLoaderTracker. The
        // two sets are the platform set and throttle.
        ArrayList routerListeners = new ArrayList(3);
        ArrayList routerListenerSets = new ArrayList(2);
        routerListenerSets.add(platform.routerListenerSet);
        routerListeners.add(listenerRelay);
        routerListeners.add(this.retryPolicy);
        routerListenerSets.add(this.throttle);
        routerListeners.add(imageLoaderTracker);
        this.router = Scoped.of(new RouterFactory(new SetFactory(routerListeners, routerListenerSets), 1));
        // The timeline has no single contributions, so an immutable empty list is used. Only the
        // platform's timeline set is supplied.
        List timelineListeners = Collections.emptyList();
        ArrayList timelineListenerSets = new ArrayList(1);
        timelineListenerSets.add(platform.timelineListenerSet);
        this.timeline = Scoped.of(new TimelineFactory(new SetFactory(timelineListeners, timelineListenerSets)));
        this.shareHandler = Scoped.of(new ShareHandlerFactory(this.accountStore, this.profileStore));
        AuthStoreWatcher authStoreWatcher = new AuthStoreWatcher(this.authStore);
        // Session cache group with one item, shareHandler, and one set, authStoreWatcher.
        ArrayList sessionCacheListeners = new ArrayList(1);
        ArrayList sessionCacheListenerSets = new ArrayList(1);
        sessionCacheListeners.add(this.shareHandler);
        sessionCacheListenerSets.add(authStoreWatcher);
        this.sessionCache = Scoped.of(new SessionCacheFactory(new SetFactory(sessionCacheListeners, sessionCacheListenerSets)));
        this.inboxSource = Scoped.of(new DispatcherFactory(this.prefsProvider, config.settings, 1));
        HubMonitor hubMonitor = new HubMonitor(this.repositoryHub, taskRunner, 0);
        AuthStoreObserver authStoreObserver = new AuthStoreObserver(this.authStore);
        this.contactsSource = Scoped.of(new ContactsSourceFactory(config.appInfo, platform.requestConfig, 1));
        ContactsListener contactsListener = new ContactsListener(resources, this.contactsSource, 0);
        // Inbox group. The three items are inboxSource, hubMonitor and contactsListener. The two
        // sets are the platform set and authStoreObserver. The result is wrapped in InboxSet.
        ArrayList inboxListeners = new ArrayList(3);
        ArrayList inboxListenerSets = new ArrayList(2);
        inboxListenerSets.add(platform.inboxListenerSet);
        inboxListeners.add(this.inboxSource);
        inboxListeners.add(hubMonitor);
        inboxListenerSets.add(authStoreObserver);
        inboxListeners.add(contactsListener);
        InboxSet inboxSet = new InboxSet(new SetFactory(inboxListeners, inboxListenerSets));
        this.locationSource = Scoped.of(new LocationSourceFactory(this.accountStore, this.profileStore));
        // Location group with one item and no sets, so the sets side is an empty immutable list.
        ArrayList locationListeners = new ArrayList(1);
        List locationListenerSets = Collections.emptyList();
        locationListeners.add(this.locationSource);
        // searchIndex takes both the inbox and location groups plus the shared task runner and
        // executor. It must therefore follow both blocks.
        this.searchIndex = Scoped.of(new SearchIndexFactory(inboxSet, new SetFactory(locationListeners, locationListenerSets), taskRunner, config.executor, 1));
        this.mapper = Scoped.of(new MapperFactory(this.networkClient));
        ConfigStoreFactory mapperListener = new ConfigStoreFactory(this.mapper, 1);
        ContactsObserver contactsObserver = new ContactsObserver(resources, this.contactsSource);
        // Ticker group with one item, contactsObserver, and one set built over mapper. navigator
        // needs it together with router.
        ArrayList tickerListeners = new ArrayList(1);
        ArrayList tickerListenerSets = new ArrayList(1);
        tickerListenerSets.add(mapperListener);
        tickerListeners.add(contactsObserver);
        this.ticker = Scoped.of(new TickerFactory(new SetFactory(tickerListeners, tickerListenerSets), 0));
        this.navigator = Scoped.of(new NavigatorFactory(this.router, this.ticker));
        this.observer = Scoped.of(new ContactsSourceFactory(this.settingsStore, this.sessionSource, 0));
        ObserverListener observerListener = new ObserverListener(resources, this.observer, 1);
        // Analytics group with one item, observerListener, and no sets. observer must already be
        // assigned, because observerListener wraps it.
        ArrayList analyticsListeners = new ArrayList(1);
        List analyticsListenerSets = Collections.emptyList();
        analyticsListeners.add(observerListener);
        this.analyticsSink = Scoped.of(new AnalyticsSinkFactory(new SetFactory(analyticsListeners, analyticsListenerSets)));
        this.scheduler =
                Scoped.of(new SchedulerFactory(this.sessionService, this.tokenProvider));
        AuthStoreMonitor authStoreMonitor = new AuthStoreMonitor(resources, this.authStore);
        // Batch group with no single items. Its three sets are the platform set, scheduler and
        // authStoreMonitor.
        List batchListeners = Collections.emptyList();
        ArrayList batchListenerSets = new ArrayList(3);
        batchListenerSets.add(platform.batchListenerSet);
        batchListenerSets.add(this.scheduler);
        batchListenerSets.add(authStoreMonitor);
        this.batcher =
                Scoped.of(new BatcherFactory(platform.context, new SetFactory(batchListeners, batchListenerSets), this.sessionSource, 0));
        // tracker is shared by queueWorker and appModule, so both are built after it.
        this.tracker =
                Scoped.of(new TrackerFactory(platform.context, config.environment, this.sessionSource, config.consent));

        this.queueWorker = Scoped.of(new QueueWorkerFactory(platform.context, this.tracker));
        SettingsWatcher settingsWatcher = new SettingsWatcher(resources, config.settings);
        // Sync job group with one item, settingsWatcher over config.settings, and one platform
        // set.
        ArrayList syncJobListeners = new ArrayList(1);
        ArrayList syncJobListenerSets = new ArrayList(1);
        syncJobListenerSets.add(platform.syncJobListenerSet);
        syncJobListeners.add(settingsWatcher);
        this.syncJob = Scoped.of(new SyncJobFactory(new SetFactory(syncJobListeners, syncJobListenerSets), 1));
        // Built near the end because its nineteen arguments span providers from most earlier
        // groups: configStore, settingsStore, router, batcher, queueWorker, tracker, syncJob,
        // feedRepo, httpClient, clockProvider and several config and platform inputs.
        this.appModule = Scoped.of(new AppModuleFactory(this.configStore, this.settingsStore, platform.pendingRequests, this.router, platform.activeRequests, config.settings, this.batcher, this.sessionService, this.queueWorker, this.tracker, config.network, this.syncJob, config.storage, config.cache, config.permissions, config.locale, this.feedRepo, this.httpClient, this.clockProvider));
        // Receives the same eleven Providers, in the same order, that createRequestHandler
        // resolves with get().
        this.storageModule = Scoped.of(new StorageModuleFactory(this.configStore, this.feedRepo, this.credentials, this.settingsStore, this.stateMachine, this.searchIndex, platform.activeRequests, this.timeline, this.router, this.analyticsSink, this.sessionCache));
    }

    /**
     * Each call resolves eleven Providers and passes the results straight into a new
     * RequestHandler. The handler is built from the same inputs as the storageModule factory, but
     * it is created here on every call instead of through a Provider.
     */
    public final RequestHandler createRequestHandler() {
        return new RequestHandler((ConfigStore) this.configStore.get(), (FeedRepo) this.feedRepo.get(), (CredentialStore) this.credentials.get(), (SettingsStore) this.settingsStore.get(), (StateMachine) this.stateMachine.get(), (SearchIndex) this.searchIndex.get(), (ActiveRequests) this.platform.activeRequests.get(), (Timeline) this.timeline.get(), (Router) this.router.get(), (AnalyticsSink) this.analyticsSink.get(), (SessionCache) this.sessionCache.get());
    }

    @Override
    public final AppSettings getSettings() {
        RequestContext requestContext = this.context;
        RequestInfo info = (RequestInfo) requestContext.info;
        // The info and options on the request context are each checked with Checks.notNull before
        // use. The same options object is cast and checked again for the descriptor and for the
        // final settings argument.
        Checks.notNull(info);
        Object options = requestContext.options;
        RequestOptions requestOptions = (RequestOptions) options;
        Checks.notNull(requestOptions);
        NetworkClient client = (NetworkClient) this.networkClient.get();
        StateMachine stateMachine = (StateMachine) this.stateMachine.get();
        PlatformComponent platform = this.platform;
        EventSink eventSink = platform.eventConfig.sink;
        RequestOptions descriptorOptions = (RequestOptions) options;
        Checks.notNull(descriptorOptions);
        String requestId = (String) requestContext.requestId;
        MetadataStore metadata = (MetadataStore) platform.metadata.get();
        RequestState requestState = requestContext.state();
        String appName = (String) platform.appName.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorOptions, requestId, metadata, requestState, appName);
        Preferences preferences = (Preferences) this.prefsProvider.get();
        int itemSetState = ItemSet.STATE;
        // Event listeners are the platform's configured listeners plus the platform event handler
        // bound to the default executor. With no platform listeners, the set holds just that one
        // binding.
        ItemSetBuilder eventListeners = new ItemSetBuilder(2);
        eventListeners.addAll(platform.eventConfig.listeners);
        EventHandler eventHandler = (EventHandler) platform.eventHandler.get();
        TaskExecutor defaultExecutor = TaskExecutors.DEFAULT_EXECUTOR;
        Checks.notNull(defaultExecutor);
        eventListeners.add(new ListenerBinding(eventHandler, defaultExecutor));
        ItemSet eventListenerSet = eventListeners.build();
        EventListeners eventListenerGroup = new EventListeners(eventListenerSet);
        RequestSettings requestSettings = new RequestSettings(info, requestOptions, client, stateMachine, eventSink, descriptor, preferences, eventListenerGroup);
        Context context = (Context) platform.context.get();
        ResourceProvider resourceProvider = this.resources;
        ResourceCache resourceCache = resourceProvider.cache;
        ResourceOverlay resourceOverlay = resourceProvider.overlay;
        ItemSetBuilder resourceListeners = new ItemSetBuilder(3);
        // Resource listeners start from whatever the resource provider returns for the current
        // authStore state. Downloader and contacts bindings on the secondary executor are then
        // added, so the built set always has at least two more entries than the returned set.
        Set set = resourceProvider.listenersFor((AuthStoreState) this.authStore.get());
        Checks.notNull(set);
        resourceListeners.addAll(set);
        Downloader downloader = (Downloader) this.downloader.get();
        TaskExecutor secondaryExecutor = TaskExecutors.SECONDARY_EXECUTOR;
        resourceListeners.add(new ListenerBinding(downloader, secondaryExecutor));
        Contacts contacts = (Contacts) this.contactsSource.get();
        resourceListeners.add(new ListenerBinding(contacts, secondaryExecutor));
        ItemSet resourceListenerSet = resourceListeners.build();
        ResourceListeners resourceListenerGroup = new ResourceListeners(resourceListenerSet);
        SearchIndex searchIndex = (SearchIndex) this.searchIndex.get();
        PendingRequests pendingRequests = (PendingRequests) platform.pendingRequests.get();
        ListenerHub listenerHub = (ListenerHub) this.listener.get();
        RequestOptions settingsOptions = (RequestOptions) options;
        Checks.notNull(settingsOptions);
        Logger logger = (Logger) this.config.logger.get();
        RequestMonitor requestMonitor = (RequestMonitor) platform.requestMonitor.get();
        // The options object passed here is the same one checked at the top of this method.
        return new AppSettings(requestSettings, context, resourceCache, resourceOverlay, resourceListenerGroup, searchIndex, pendingRequests, listenerHub, settingsOptions, logger, requestMonitor);
    }

    @Override
    public final AppModule getTimer() {
        return (AppModule) this.appModule.get();
    }

    public final Router getRouter() {
        return (Router) this.router.get();
    }

    /**
     * Returns the object behind the networkClient Provider, cast to NetworkClient.
     */
    public final NetworkClient getAuthenticator() {
        return (NetworkClient) this.networkClient.get();
    }

    public final SettingsStore getSettingsStore() {
        return (SettingsStore) this.settingsStore.get();
    }

    @Override
    public final AnalyticsSink getAdapter() {
        return (AnalyticsSink) this.analyticsSink.get();
    }

    public final StorageModule getStorageManager() {
        return (StorageModule) this.storageModule.get();
    }

    @Override
    public final Navigator getState() {
        return (Navigator) this.navigator.get();
    }

    @Override
    public final ConfigStore getConfigProvider() {
        return (ConfigStore) this.configStore.get();
    }

    @Override
    public final CredentialStore getCredentialStore() {
        return (CredentialStore) this.credentials.get();
    }
}
