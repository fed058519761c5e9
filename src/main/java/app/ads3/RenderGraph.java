/*
 * Builds, in its constructor, a fixed graph of providers for one ad request: shared sources from
 * the ComponentRegistry and RenderBindings are wrapped by factories through
 * ProviderFactories.create, and many intermediate values are merged into sets through
 * CombinedSetSupplier, each built from a list of single providers and a list of collection
 * providers. Later fields take earlier ones as inputs, so the statement order follows the
 * dependencies. After construction the public methods only call get() on these providers:
 * buildReport and buildDetail gather the same ten values, createRequest assembles an
 * InterstitialController from request, filter, queue and listener values, and the getters expose
 * single providers.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the providers that build and render an ad request.
 */
public final class RenderGraph extends AbstractAdRequest {
   /**
    * Source of app-wide inputs such as the app context, dispatcher, settings source, device info
    * and event log, read both while wiring and in createRequest.
    */
   public final ComponentRegistry component;
   /**
    * Per-request bindings supplying the context provider, the binding entries and collections for
    * each combined set, and the base graph read by createRequest.
    */
   public final RenderBindings bindings;
   /**
    * The AdapterSpec given to the constructor; createRequest reads its adRequest, adapterConfig
    * and adapterClassName, and the constructor wraps it in the tracker and the options, settings
    * and listener adapters.
    */
   public final AdapterSpec contextSupplier;
   /**
    * Listener sets from the constructor; createRequest takes the web view, the event relay and the
    * listener set for the current render event from it.
    */
   public final ListenerSetProvider settings;
   /**
    * A fresh EmptySource, passed only as the first input of the executor provider.
    */
   public final wiring.EmptySource lock;
   /**
    * Built once from the AdapterSpec and passed into many factories below, so all of them share
    * this one supplier instance.
    */
   public final AdResponseSupplier tracker;
   /**
    * Built from the handle, aggregate and wrapped listener subscriptions; read by createRequest,
    * getScheduledTask and, through reader, the sink set.
    */
   public final Provider2 scheduler;
   /**
    * Five wrappers of this provider (observer, listener, subscription, recorder, notifier) feed
    * the transient, volatile, sync, filter and queue sets respectively.
    */
   public final Provider2 switcher;
   public final Provider2 throwsSource;
   public final Provider2 defaultValue;
   public final Provider2 extender;
   public final Provider2 finalizer;
   public final Provider2 packager;
   public final Provider2 privateValue;
   public final Provider2 abstractValue;
   public final Provider2 continuer;
   public final Provider2 strictValue;
   public final Provider2 volatileValue;
   public final Provider2 interfaceValue;
   public final Provider2 protectedValue;
   public final Provider2 transientValue;
   public final Provider2 implementer;
   public final Provider2 instanceChecker;
   public final Provider2 syncValue;
   public final Provider2 prefetch;
   public final Provider2 provider;
   public final Provider2 clock;
   public final Provider2 delegate;
   public final Provider2 executor;
   public final Provider2 filter;
   public final Provider2 gateway;
   public final Provider2 handler;
   public final Provider2 invoker;
   public final Provider2 joiner;
   public final Provider2 keyStore;
   public final Provider2 listener;
   public final Provider2 mapper;
   public final Provider2 notifier;
   public final Provider2 observer;
   public final Provider2 parser;
   public final Provider2 queue;
   public final Provider2 reader;
   public final Provider2 sink;
   public final Provider2 tuner;
   public final Provider2 uploader;
   public final Provider2 validator;
   public final Provider2 writer;
   public final Provider2 exporter;
   public final Provider2 yielder;
   public final Provider2 zipper;
   public final Provider2 aggregate;
   public final Provider2 bridge;
   public final Provider2 importer;
   public final Provider2 loader;
   public final Provider2 handle;
   public final Provider2 nativeBridge;
   public final Provider2 publisher;
   public final Provider2 result;
   public final Provider2 staticProvider;
   public final Provider2 asyncState;
   public final Provider2 flow;
   public final Provider2 cache;
   public final Provider2 evaluator;
   public final Provider2 resolverProvider;
   public final Provider2 merged2;

   /**
    * A blank final field read before it is assigned is a compile error, and each factory call here
    * reads fields set above it, so any new provider must be placed after all of its inputs.
    */
   public RenderGraph(ComponentRegistry component, RenderBindings bindings, AdapterSpec adapterSpec, ListenerSetProvider listenerSets) {
      this.component = component;
      this.bindings = bindings;
      this.lock = new wiring.EmptySource();
      this.contextSupplier = adapterSpec;
      this.settings = listenerSets;
      new RenderModule();
      new SignalModule();
      // Created before any factory because the async state, bridge and most value factories take
      // it as an input.
      this.tracker = new AdResponseSupplier(adapterSpec);
      Provider2 contextProvider = bindings.contextProvider;
      ConfigSource config = component.config;
      // Async state from the binding context, tracker and component config; the handle provider
      // here and the executor provider later are both built on it.
      this.asyncState = ProviderFactories.create(new AsyncStateFactory(contextProvider, this.tracker, config, 0));
      this.handle = ProviderFactories.create(new HandleFactory(this.asyncState));
      this.flow = ProviderFactories.create(new FlowFactory(component.flowSource));
      this.bridge = ProviderFactories.create(new BridgeFactory(this.tracker));
      ClockSource clockSource = Clocks.DEFAULT;
      // The cache combines the component dispatcher, the bridge and the default clock; evaluator
      // and resolver both read it and merged2 reads both of them, so these lines must keep this
      // order.
      this.cache = ProviderFactories.create(new CacheFactory(component.dispatcher, this.bridge, clockSource));
      this.evaluator = ProviderFactories.create(new EvaluatorFactory(component.appContext, this.cache));
      this.resolverProvider = ProviderFactories.create(new ResolverFactory(this.cache, this.flow));
      Provider2 settingsSource = component.settingsSource;
      Provider2 mergeSource = component.mergeSource;
      // merged2 and bridge are paired again in the aggregate, continuer, invoker and uploader
      // factories, and merged2 also goes straight into the zipper.
      this.merged2 = ProviderFactories.create(new MergeFactory(this.flow, this.evaluator, settingsSource, this.resolverProvider, mergeSource));
      // Shared background executor, used by the switch observer, listener and notifier wrappers
      // and by the queue factory.
      TaskExecutor backgroundExecutor = runtime.BackgroundExecutors.DEFAULT;
      this.aggregate = ProviderFactories.create(new AggregateFactory(this.merged2, this.bridge));
      // This wrapper of listenerSets is used for the scheduled set here and reused by the switcher
      // and strict value factories below.
      ListenerSetSource listenerSetSource = new ListenerSetSource(listenerSets);
      ListenerWrapper listenerWrapper = new ListenerWrapper(listenerSetSource);
      SubscriptionFactory wrapperSubscription = new SubscriptionFactory(listenerWrapper);
      int capacityHint = CombinedSetSupplier.initialCapacity;
      // Each list below is created with an initial capacity equal to the number of entries later
      // added, here 2 providers (handle, wrapped subscription) and 3 collections (two binding
      // collections, aggregate); keep these numbers in step when adding entries.
      ArrayList scheduledProviders = new ArrayList(2);
      List scheduledCollections = new ArrayList(3);
      scheduledCollections.add(bindings.scheduledListeners);
      scheduledCollections.add(bindings.scheduledExtras);
      scheduledProviders.add(this.handle);
      scheduledCollections.add(this.aggregate);
      scheduledProviders.add(wrapperSubscription);
      CombinedSetSupplier scheduledSet = new CombinedSetSupplier(scheduledProviders, scheduledCollections);
      this.scheduler = ProviderFactories.create(new SetOrContextProvider(scheduledSet, 0));
      // One loader shared by the importer, packager, private value, instance checker, clock,
      // handler and notifier factories, each paired with the component settings source, and read
      // directly by createRequest.
      this.loader = ProviderFactories.create(loading.LoaderFactories.DEFAULT);
      this.importer = ProviderFactories.create(new ImporterFactory(this.loader, component.settingsSource, 0));
      AdapterOptions adapterOptions = new AdapterOptions(adapterSpec);
      AdapterSettings adapterSettings = new AdapterSettings(adapterSpec);
      ContextSupplier2 appContext = component.appContext;
      // nativeBridge and publisher are inputs of result, which feeds the bundle in staticProvider
      // and is passed again to the zipper together with publisher.
      this.nativeBridge = ProviderFactories.create(new NativeBridgeFactory(appContext, 1));
      this.publisher = ProviderFactories.create(publishing.PublisherFactories.DEFAULT);
      this.result = ProviderFactories.create(new AdDelegateFactory(appContext, component.activitySource, this.nativeBridge, this.publisher, component.versionInfo, component.executorSource));
      // Bundles device info, event log, tracker, adapter settings, result and request config; the
      // bundle is itself one input of the switcher.
      this.staticProvider = ProviderFactories.create(new ServiceBundleAssembler(component.deviceInfo, component.eventLog, this.tracker, adapterSettings, this.result, bindings.requestConfig));
      ListenerSetAdapter listenerSetAdapter = new ListenerSetAdapter(listenerSets);
      // The switcher takes the listener adapter and listener source built from listenerSets plus
      // the static bundle, so all three must exist before this call.
      this.switcher = ProviderFactories.create(new SwitcherFactory(appContext, component.settingsSource, component.executorSource, adapterOptions, this.tracker, bindings.slotInfo, this.staticProvider, listenerSetAdapter, listenerSetSource, component.buildInfo, bindings.requestParams, component.userAgent, bindings.requestConfig, bindings.renderOptions));
      SwitchObserver switchObserver = new SwitchObserver(this.switcher, backgroundExecutor, 0);
      // ThrowsSourceFactory is used twice: here with the tracker, overlay info and 0, and later
      // for notifier with the loader, settings source and 1.
      this.throwsSource = ProviderFactories.create(new ThrowsSourceFactory(this.tracker, component.overlayInfo, 0));
      ThrowsListener throwsListener = new ThrowsListener(this.throwsSource);
      this.defaultValue = ProviderFactories.create(new DefaultValueFactory(appContext, component.layoutInfo, component.flagStore, adapterOptions, this.tracker, component.deviceInfo));
      this.extender = ProviderFactories.create(new ExtenderFactory(appContext, component.layoutInfo, adapterOptions, this.tracker, component.deviceInfo, component.classLoaderSource, bindings.extensionSource));
      // defaultValue and extender are paired in four factories: finalizer, implementer, listener
      // and parser, which feed the volatile, sync, mapper and parser sets.
      this.finalizer = ProviderFactories.create(new FinalizerFactory(this.defaultValue, this.extender));
      this.packager = ProviderFactories.create(new PackagerFactory(this.loader, component.settingsSource, 0));
      this.privateValue = ProviderFactories.create(new PrivateValueFactory(this.loader, component.settingsSource));
      // One provider and one collection, matching the capacity 1 lists; abstractValue then
      // combines this set with the tracker.
      List privateProviders = new ArrayList(1);
      List privateCollections = new ArrayList(1);
      privateCollections.add(bindings.privateListeners);
      privateProviders.add(this.privateValue);
      CombinedSetSupplier privateSet = new CombinedSetSupplier(privateProviders, privateCollections);
      this.abstractValue = ProviderFactories.create(new AbstractValueFactory(privateSet, this.tracker));
      AbstractValueListener abstractValueListener = new AbstractValueListener(this.abstractValue, 0);
      SwitchListener switchListener = new SwitchListener(this.switcher, backgroundExecutor, 0);
      this.continuer = ProviderFactories.create(new ContinuerFactory(this.merged2, this.bridge));
      TaskExecutor mainExecutor = scheduling.MainExecutors.DEFAULT;
      this.strictValue = ProviderFactories.create(new StrictValueFactory(appContext, listenerSetSource, this.tracker, component.dispatcher, mainExecutor));
      StrictValueListener strictValueListener = new StrictValueListener(this.strictValue);
      // Volatile set: 7 providers (two binding entries, finalizer, packager, abstract value
      // listener, switch listener, strict value listener) and 3 collections (two binding
      // collections, continuer), matching capacities 7 and 3.
      ArrayList volatileProviders = new ArrayList(7);
      ArrayList volatileCollections = new ArrayList(3);
      volatileProviders.add(bindings.volatileEntries);
      volatileProviders.add(bindings.volatileExtras);
      volatileCollections.add(bindings.volatileGroups);
      volatileCollections.add(bindings.volatileBatches);
      volatileProviders.add(this.finalizer);
      volatileProviders.add(this.packager);
      volatileProviders.add(abstractValueListener);
      volatileProviders.add(switchListener);
      volatileCollections.add(this.continuer);
      volatileProviders.add(strictValueListener);
      CombinedSetSupplier volatileSet = new CombinedSetSupplier(volatileProviders, volatileCollections);
      // Must be built before interfaceValue, which takes it as its first input.
      this.volatileValue = ProviderFactories.create(new VolatileValueFactory(volatileSet));
      AdapterListener adapterListener = new AdapterListener(adapterSpec);
      // interfaceValue is read through four wrappers, in the transient, mapper, queue and
      // validator sets, and directly by createRequest to select the render listener set.
      this.interfaceValue = ProviderFactories.create(new InterfaceValueFactory(this.volatileValue, this.tracker, component.executorSource, adapterListener));
      InterfaceListener interfaceListener = new InterfaceListener(listenerSets, this.interfaceValue, 1);
      ContextSupplier2 viewContext = component.appContext;
      ViewConfigSource viewConfig = bindings.viewConfig;
      // View context and view config are combined for the ad view factory, whose protectedValue
      // output is both listened to in the transient set and added to the render listeners in
      // createRequest.
      ContextSupplier4 contextSupplier4 = new ContextSupplier4(viewContext, viewConfig);
      WebViewProvider2 webViewProvider = new WebViewProvider2(listenerSets);
      Provider2 privacySettings = component.privacySettings;
      this.protectedValue = ProviderFactories.create(
         new AdViewFactory2(contextSupplier4, viewContext, privacySettings, webViewProvider, mainExecutor)
      );
      ProtectedValueListener protectedValueListener = new ProtectedValueListener(this.protectedValue);
      // Transient set: 6 providers and 3 collections, capacities matching the entries added below;
      // gateway is later built on its result.
      ArrayList transientProviders = new ArrayList(6);
      ArrayList transientCollections = new ArrayList(3);
      transientProviders.add(bindings.transientEntries);
      transientCollections.add(bindings.transientGroups);
      transientCollections.add(bindings.transientBatches);
      transientProviders.add(bindings.transientExtras);
      transientProviders.add(this.importer);
      transientProviders.add(switchObserver);
      transientProviders.add(throwsListener);
      transientCollections.add(interfaceListener);
      transientProviders.add(protectedValueListener);
      CombinedSetSupplier transientSet = new CombinedSetSupplier(transientProviders, transientCollections);
      this.transientValue = ProviderFactories.create(new TransientValueFactory(transientSet));
      this.implementer = ProviderFactories.create(new ImplementerFactory(this.defaultValue, this.extender));
      this.instanceChecker = ProviderFactories.create(new InstanceCheckerFactory(this.loader, component.settingsSource, 0));
      SubscriptionFactory switchSubscription = new SubscriptionFactory(this.switcher);
      // Sync set: 5 providers and 2 collections; syncValue is returned by getComponent, is the
      // first value in both reports and is an input of the zipper.
      ArrayList syncProviders = new ArrayList(5);
      ArrayList syncCollections = new ArrayList(2);
      syncProviders.add(bindings.syncEntries);
      syncProviders.add(bindings.syncExtras);
      syncCollections.add(bindings.syncGroups);
      syncCollections.add(bindings.syncBatches);
      syncProviders.add(this.implementer);
      syncProviders.add(this.instanceChecker);
      syncProviders.add(switchSubscription);
      CombinedSetSupplier syncSet = new CombinedSetSupplier(syncProviders, syncCollections);
      this.syncValue = ProviderFactories.create(new SyncValueFactory(syncSet, 0));
      Provider2 eventLog = this.component.eventLog;
      this.prefetch = ProviderFactories.create(new PrefetchFactory(this.tracker, eventLog));
      PrefetchListener prefetchListener = new PrefetchListener(this.prefetch);
      // Tracker set: the prefetch listener plus the binding tracker listeners; getTracker returns
      // the provider built on it.
      ArrayList trackerProviders = new ArrayList(1);
      ArrayList trackerCollections = new ArrayList(1);
      trackerCollections.add(this.bindings.trackerListeners);
      trackerProviders.add(prefetchListener);
      CombinedSetSupplier trackerSet = new CombinedSetSupplier(trackerProviders, trackerCollections);
      this.provider = ProviderFactories.create(new TrackerFactory(trackerSet, 0));
      this.clock = ProviderFactories.create(new ClockFactory(this.loader, this.component.settingsSource));
      // The delegate set pairs the clock provider with the binding delegate listeners.
      ArrayList delegateProviders = new ArrayList(1);
      ArrayList delegateCollections = new ArrayList(1);
      delegateCollections.add(this.bindings.delegateListeners);
      delegateProviders.add(this.clock);
      CombinedSetSupplier delegateSet = new CombinedSetSupplier(delegateProviders, delegateCollections);
      this.delegate = ProviderFactories.create(new DelegateFactory(delegateSet));
      // EvaluatorFactory is reused with other inputs: here the empty lock source and the async
      // state, earlier the app context and the cache.
      this.executor = ProviderFactories.create(new EvaluatorFactory(this.lock, this.asyncState));
      SwitchRecorder switchRecorder = new SwitchRecorder(this.switcher);
      StrictValueRecorder strictValueRecorder = new StrictValueRecorder(this.strictValue);
      Provider2 bindingContext = this.bindings.contextProvider;
      Dispatcher dispatcher = this.component.dispatcher;
      FilterListener filterListener = new FilterListener(bindingContext, dispatcher, this.tracker, this.bindings.viewConfig);
      // Filter set: 8 providers (four from bindings, executor, switch recorder, strict value
      // recorder, filter listener) and 3 binding collections.
      ArrayList filterProviders = new ArrayList(8);
      ArrayList filterCollections = new ArrayList(3);
      filterProviders.add(this.bindings.filterEntries);
      filterProviders.add(this.bindings.filterExtras);
      filterProviders.add(this.bindings.filterDefaults);
      filterCollections.add(this.bindings.filterGroups);
      filterCollections.add(this.bindings.filterBatches);
      filterCollections.add(this.bindings.filterRules);
      filterProviders.add(this.bindings.filterOverrides);
      filterProviders.add(this.executor);
      filterProviders.add(switchRecorder);
      filterProviders.add(strictValueRecorder);
      filterProviders.add(filterListener);
      CombinedSetSupplier filterSet = new CombinedSetSupplier(filterProviders, filterCollections);
      this.filter = ProviderFactories.create(new FilterFactory(filterSet, 0));
      // Wraps transientValue, so the transient set must already be complete; createRequest reads
      // gateway for the controller.
      this.gateway = ProviderFactories.create(new GatewayFactory(this.transientValue, 1));
      GatewayListener gatewayListener = new GatewayListener(this.gateway);
      this.handler = ProviderFactories.create(new HandlerFactory(this.loader, this.component.settingsSource, 0));
      this.invoker = ProviderFactories.create(new InvokerFactory(this.merged2, this.bridge));
      StrictValueObserver strictValueObserver = new StrictValueObserver(this.strictValue);
      // Joiner set: gateway listener, handler and strict value observer as providers, binding
      // listeners and invoker as collections; joiner feeds tuner, zipper and both reports.
      ArrayList joinerProviders = new ArrayList(3);
      ArrayList joinerCollections = new ArrayList(2);
      joinerCollections.add(this.bindings.joinerListeners);
      joinerProviders.add(gatewayListener);
      joinerProviders.add(this.handler);
      joinerCollections.add(this.invoker);
      joinerProviders.add(strictValueObserver);
      CombinedSetSupplier joinerSet = new CombinedSetSupplier(joinerProviders, joinerCollections);
      this.joiner = ProviderFactories.create(new JoinerFactory(joinerSet, 1));
      // No single providers here; only the binding key store listeners contribute to this set.
      List keyStoreProviders = Collections.emptyList();
      ArrayList keyStoreCollections = new ArrayList(1);
      keyStoreCollections.add(this.bindings.keyStoreListeners);
      CombinedSetSupplier keyStoreSet = new CombinedSetSupplier(keyStoreProviders, keyStoreCollections);
      this.keyStore = ProviderFactories.create(new KeyStoreFactory(keyStoreSet));
      this.listener = ProviderFactories.create(new ListenerFactory(this.defaultValue, this.extender));
      InterfaceWatcher interfaceWatcher = new InterfaceWatcher(this.interfaceValue);
      // The mapper set holds the listener provider and the interface watcher.
      ArrayList mapperProviders = new ArrayList(1);
      List mapperCollections = new ArrayList(1);
      mapperProviders.add(this.listener);
      mapperCollections.add(interfaceWatcher);
      CombinedSetSupplier mapperSet = new CombinedSetSupplier(mapperProviders, mapperCollections);
      this.mapper = ProviderFactories.create(new MapperFactory(mapperSet));
      Provider2 notifierSettings = this.component.settingsSource;
      this.notifier = ProviderFactories.create(new ThrowsSourceFactory(this.loader, notifierSettings, 1));
      SwitchNotifier switchNotifier = new SwitchNotifier(this.switcher, backgroundExecutor, 0);
      InterfaceStatusListener interfaceStatusListener = new InterfaceStatusListener(this.interfaceValue);
      this.observer = ProviderFactories.create(
         new ObserverFactory(this.component.appContext, this.bindings.requestConfig, 1)
      );
      ObserverListener observerListener = new ObserverListener(listenerSets, this.observer, 0);
      // Queue set: notifier, switch notifier and observer listener as providers, binding listeners
      // and interface status listener as collections, then wrapped in a QueueSource.
      ArrayList queueProviders = new ArrayList(3);
      ArrayList queueCollections = new ArrayList(2);
      queueCollections.add(this.bindings.queueListeners);
      queueProviders.add(this.notifier);
      queueProviders.add(switchNotifier);
      queueCollections.add(interfaceStatusListener);
      queueProviders.add(observerListener);
      CombinedSetSupplier queueSet = new CombinedSetSupplier(queueProviders, queueCollections);
      QueueSource queueSource = new QueueSource(queueSet);
      this.parser = ProviderFactories.create(new ParserFactory(this.defaultValue, this.extender));
      ArrayList parserProviders = new ArrayList(1);
      parserProviders.add(this.parser);
      // The parser set holds only the parser provider, with an empty collection list.
      List parserCollections = Collections.emptyList();
      CombinedSetSupplier parserSet = new CombinedSetSupplier(parserProviders, parserCollections);
      // Combines the queue source and parser set with the background executor and component
      // executor source; both reports and createRequest read the result.
      this.queue = ProviderFactories.create(new QueueFactory(queueSource, parserSet, backgroundExecutor, component.executorSource, 1));
      // reader derives from scheduler; readerEntry wraps reader with SyncValueFactory and a
      // trailing 1, unlike syncValue's 0, and joins the sink set as a collection.
      this.reader = ProviderFactories.create(new ReaderFactory(this.scheduler));
      SyncValueFactory readerEntry = new SyncValueFactory(this.reader, 1);
      ObserverRecorder observerRecorder = new ObserverRecorder(listenerSets, this.observer);
      ArrayList sinkProviders = new ArrayList(1);
      ArrayList sinkCollections = new ArrayList(1);
      sinkCollections.add(readerEntry);
      sinkProviders.add(observerRecorder);
      CombinedSetSupplier sinkSet = new CombinedSetSupplier(sinkProviders, sinkCollections);
      this.sink = ProviderFactories.create(new SinkFactory(sinkSet, 0));
      // Joins the joiner and sink results; createResponse returns this value.
      this.tuner = ProviderFactories.create(new TunerFactory(this.joiner, this.sink));
      this.uploader = ProviderFactories.create(new UploaderFactory(this.merged2, this.bridge));
      InterfaceBinder interfaceBinder = new InterfaceBinder(listenerSets, this.interfaceValue);
      // No single providers: binding listeners, the uploader and the interface binder all enter
      // this set as collections.
      List validatorProviders = Collections.emptyList();
      ArrayList validatorCollections = new ArrayList(3);
      validatorCollections.add(this.bindings.validatorListeners);
      validatorCollections.add(this.uploader);
      validatorCollections.add(interfaceBinder);
      CombinedSetSupplier validatorSet = new CombinedSetSupplier(validatorProviders, validatorCollections);
      this.validator = ProviderFactories.create(
         new ValidatorFactory(this.bindings.contextProvider, validatorSet, this.tracker, 0)
      );
      // writer is built before exporter, which takes it, and both are zipper inputs along with
      // validator.
      this.writer = ProviderFactories.create(
         new WriterFactory(this.bindings.contextProvider, component.dispatcher, this.tracker, component.hostInfo)
      );
      this.exporter = ProviderFactories.create(
         new ExporterFactory(this.bindings.contextProvider, this.writer)
      );
      // Yielder set: a listener over listenerSets and the settings source, plus the binding
      // yielder listeners.
      YielderListener yielderListener = new YielderListener(listenerSets, component.settingsSource);
      ArrayList yielderProviders = new ArrayList(1);
      ArrayList yielderCollections = new ArrayList(1);
      yielderCollections.add(this.bindings.yielderListeners);
      yielderProviders.add(yielderListener);
      CombinedSetSupplier yielderSet = new CombinedSetSupplier(yielderProviders, yielderCollections);
      this.yielder = ProviderFactories.create(new YielderFactory(yielderSet, 1));
      // The zipper gathers 19 inputs built above, so it is created last; getResolver returns its
      // value.
      this.zipper = ProviderFactories.create(
         new ZipperFactory(
            this.syncValue,
            this.transientValue,
            this.bindings.zipperSource,
            this.joiner,
            this.bindings.adResults,
            this.component.settingsSource,
            this.validator,
            this.merged2,
            this.exporter,
            this.writer,
            this.component.buildInfo,
            this.yielder,
            component.deviceInfo,
            component.eventLog,
            component.flagStore,
            component.classLoaderSource,
            this.delegate,
            this.result,
            this.publisher
         )
      );
   }

   /**
    * Reads ten providers in the order RenderReport's constructor takes them: sync, delegate,
    * volatile, transient, filter, ad results, joiner, key store, mapper and queue.
    */
   public final RenderReport buildReport() {
      return new RenderReport(
         (SyncValue)this.syncValue.get(),
         (DelegateResult)this.delegate.get(),
         (VolatileState)this.volatileValue.get(),
         (TransientState)this.transientValue.get(),
         (FilterResult)this.filter.get(),
         (AdResultSet)this.bindings.adResults.get(),
         (JoinerResult)this.joiner.get(),
         (KeyStoreResult)this.keyStore.get(),
         (MapperResult)this.mapper.get(),
         (QueueResult)this.queue.get()
      );
   }

   /**
    * Same ten providers in the same order as buildReport, passed to RenderDetail instead.
    */
   public final RenderDetail buildDetail() {
      return new RenderDetail(
         (SyncValue)this.syncValue.get(),
         (DelegateResult)this.delegate.get(),
         (VolatileState)this.volatileValue.get(),
         (TransientState)this.transientValue.get(),
         (FilterResult)this.filter.get(),
         (AdResultSet)this.bindings.adResults.get(),
         (JoinerResult)this.joiner.get(),
         (KeyStoreResult)this.keyStore.get(),
         (MapperResult)this.mapper.get(),
         (QueueResult)this.queue.get()
      );
   }

   @Override
   public final InterstitialController createRequest() {
      // Both adapter fields are cast and checked before anything else, so a missing ad request or
      // adapter config fails before any provider is read.
      ReaderWrapper readerWrapper = (ReaderWrapper)this.contextSupplier.adRequest;
      NullChecks.checkNotNull(readerWrapper);
      AdSessionState sessionState = (AdSessionState)this.contextSupplier.adapterConfig;
      NullChecks.checkNotNull(sessionState);
      ScheduledTask scheduledTask = (ScheduledTask)this.scheduler.get();
      FilterResult filterResult = (FilterResult)this.filter.get();
      MergedState mergedState = this.bindings.baseGraph.mergedState;
      NullChecks.checkNotNull(sessionState);
      // Bundles the session state with the adapter class name, native config, the spec's
      // adRequest() result and the request tag.
      NativeAdsValue nativeAdsValue = new NativeAdsValue(
         sessionState, (String)this.contextSupplier.adapterClassName,
         (NativeConfig)this.bindings.nativeConfig.get(),
         this.contextSupplier.adRequest(),
         (String)this.bindings.requestTag.get()
      );
      LoaderResult loaderResult = (LoaderResult)this.loader.get();
      int setCapacity = ListenerSet.initialCapacity;
      // Request listeners: everything from the base graph plus the ad session bound to the default
      // executor, with capacity hint 2.
      ListenerSetBuilder requestListeners = new ListenerSetBuilder(2);
      requestListeners.addAll(this.bindings.baseGraph.listeners);
      AdSession adSession = (AdSession)this.bindings.sessionProvider.get();
      AdExecutor defaultExecutor = AdExecutors.DEFAULT;
      NullChecks.checkNotNull(defaultExecutor);
      requestListeners.add(new ExecutorHolder2(adSession, defaultExecutor));
      ListenerSet requestListenerSet = requestListeners.build();
      SubscriberSet subscriberSet = new SubscriberSet(requestListenerSet);
      RequestContext requestContext = new RequestContext(readerWrapper, sessionState, scheduledTask, filterResult, mergedState, nativeAdsValue, loaderResult, subscriberSet);
      Provider2 contextProvider = this.bindings.contextProvider;
      // Taken from the binding context provider, the same one used by the async state, filter
      // listener, validator, writer and exporter.
      Context context = (Context)contextProvider.get();
      ListenerSetProvider listenerSets = this.settings;
      AdWebView webView = listenerSets.listenerProvider;
      // Render listeners: the set chosen by the current render event, then the ad view and
      // observer values, both on the secondary executor.
      ListenerSetBuilder renderListeners = new ListenerSetBuilder(3);
      RenderEvent renderEvent = (RenderEvent)this.interfaceValue.get();
      // The render event must be fetched first because it selects which listener set is returned;
      // a null set stops the request here.
      Set secondSet = listenerSets.getSecondSet(renderEvent);
      NullChecks.checkNotNull(secondSet);
      renderListeners.addAll(secondSet);
      renderListeners.add(new ExecutorHolder2((ProtectedValue)this.protectedValue.get(), AdExecutors.SECONDARY));
      renderListeners.add(
         new ExecutorHolder2((FlagGatedListener)this.observer.get(), AdExecutors.SECONDARY)
      );
      ListenerSet renderListenerSet = renderListeners.build();
      BoundedListRegistry listRegistry = new BoundedListRegistry(renderListenerSet);
      EventRelay eventRelay = listenerSets.eventRelay;
      // Remaining controller inputs; only the type is taken from the network state.
      GatewayValue gatewayValue = (GatewayValue)this.gateway.get();
      LocationInfo locationInfo = (LocationInfo)this.component.locationSource.get();
      QueueResult queueResult = (QueueResult)this.queue.get();
      ComponentRegistry registry = this.component;
      NetworkState networkState = (NetworkState)registry.networkSource.get();
      return new InterstitialController(
         requestContext, context, webView, listRegistry, eventRelay, gatewayValue, locationInfo, queueResult, networkState.type
      );
   }

   public final ScheduledTask getScheduledTask() {
      // Same provider that createRequest reads for the RequestContext.
      return (ScheduledTask)this.scheduler.get();
   }

   @Override
   public final AdTracker getTracker() {
      // Value built on the tracker set of the prefetch listener and binding listeners.
      return (AdTracker)this.provider.get();
   }

   public final AdResolver getResolver() {
      return (AdResolver)this.zipper.get();
   }

   @Override
   public final AdResponse createResponse() {
      // Combines the joiner and sink results.
      return (AdResponse)this.tuner.get();
   }

   @Override
   public final SyncValue getComponent() {
      // Returns the sync value, not the component registry field.
      return (SyncValue)this.syncValue.get();
   }

   public final JoinerResult getFlow() {
      return (JoinerResult)this.joiner.get();
   }

   @Override
   public final VolatileState getBindings() {
      // Returns the volatile state, not the bindings field.
      return (VolatileState)this.volatileValue.get();
   }
}
