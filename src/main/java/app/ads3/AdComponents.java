/*
 * Wires the object graph for one ad request. The constructor turns an AppContext, a
 * DependencyBundle, a ServiceLocator and an AdLoaderInfo into many providers, most wrapped through
 * ProviderFactories.lazy and grouped into ProviderList pairs of providers and extras.
 * createAdRequest, buildSignalBundle, createBannerState and createNativeState then read those
 * providers to assemble a request task and the banner and native state objects. Every field is
 * assigned in the constructor, so none of these methods can run before construction ends.
 * buildSignalBundle is called again by each of its three callers, so each call builds a fresh
 * signal set.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdComponents extends AbstractTaskFactory {

   /**
    * Registry created here rather than injected; together with adLoader it is passed to the
    * factory behind jsBridge.
    */
   public final registry.ListenerRegistry listeners;
   /**
    * Each LazyProvider below is assigned once in the constructor from a factory passed to
    * ProviderFactories.lazy. Many of them are inputs to later factories, so their assignment order
    * in the constructor follows those dependencies.
    */
   public final LazyProvider adLoader;
   public final LazyProvider loaderRef;
   public final LazyProvider signalSource;
   public final LazyProvider requestFactory;
   public final LazyProvider infoProvider;
   public final LazyProvider contextInfo;
   public final LazyProvider timeout;
   public final LazyProvider requestBuilder;
   public final LazyProvider responseParser;
   public final LazyProvider responseLoader;
   public final LazyProvider bridge;
   public final LazyProvider nativeLoader;
   public final LazyProvider switchHolder;
   public final LazyProvider errorHandler;
   public final LazyProvider defaultLoader;
   public final LazyProvider finalResult;
   public final LazyProvider packageInfo;
   public final LazyProvider privateLoader;
   public final LazyProvider abstractHolder;
   public final LazyProvider continueLoader;
   public final LazyProvider strictLoader;
   public final LazyProvider volatileLoader;
   public final LazyProvider interfaceState;
   public final LazyProvider protectedLoader;
   public final LazyProvider transientLoader;
   public final LazyProvider implementsLoader;
   public final LazyProvider instanceLoader;
   public final LazyProvider syncLoader;
   public final LazyProvider adState;
   public final LazyProvider bannerLoader;
   public final LazyProvider cacheEntry;
   public final LazyProvider dataSink;
   public final LazyProvider extraSink;
   public final LazyProvider bundleBuilder;
   public final LazyProvider gateLoader;
   public final LazyProvider hookLoader;
   public final LazyProvider interstitialLoader;
   public final LazyProvider jsBridge;
   public final LazyProvider kitLoader;
   public final LazyProvider listLoader;
   public final LazyProvider mediaLoader;
   public final LazyProvider navigator;
   public final LazyProvider overlay;
   public final LazyProvider pixelLoader;
   public final LazyProvider queryLoader;
   public final LazyProvider rewardLoader;
   public final LazyProvider sessionLoader;
   public final LazyProvider staticInfo;
   public final LazyProvider urlLoader;
   public final LazyProvider viewState;
   public final LazyProvider windowLoader;
   public final LazyProvider xmlLoader;
   public final LazyProvider yieldLoader;
   public final LazyProvider zoneLoader;
   public final LazyProvider eventSink;

   /**
    * Despite the names, config holds the AppContext and context holds the AdLoaderInfo. adRequest
    * is the ServiceLocator that supplies requestContext, sessionInfo and adUnitId.
    */
   public final AppContext config;
   public final DependencyBundle deps;
   public final ServiceLocator adRequest;
   public final AdLoaderInfo context;
   /**
    * Built from the ServiceLocator and passed as an input to many of the factories below.
    */
   public final AdSessionSource requestCache;
   public final BufferSource bufferSource;
   public final RequestProvider viewBinder;
   public final StorageProvider returnHolder;
   public final ExtensionHolder extendsHolder;
   /**
    * Created empty and handed to AdRequestAssembler, then given its delegate, an AdTaskRunner,
    * near the end of the constructor.
    */
   public final DeferredProvider tokenHolder;

   /**
    * Assembles an AdRequestTask in two stages. First comes a RequestPlan built from the session's
    * request context and info, the response loader, a fresh signal bundle, request info, the
    * bridge client and a hint bundle. Then the plan is combined with the Android Context, the view
    * pieces from AdLoaderInfo, the query, the data sink, a reference to tokenHolder and the
    * executor.
    */
   @Override
   public final AdRequestTask createAdRequest() {
      // requestContext and sessionInfo are fields on the ServiceLocator; each is cast and then
      // passed to NullChecks.checkNotNull before any provider is read.
      AdRequestContext requestContext = (AdRequestContext)this.adRequest.requestContext;
      NullChecks.checkNotNull(requestContext);
      AdSessionInfo sessionInfo = (AdSessionInfo)this.adRequest.sessionInfo;
      NullChecks.checkNotNull(sessionInfo);
      AdLoader loader = (AdLoader)this.responseLoader.get();
      SignalBundle signalBundle = this.buildSignalBundle();
      DependencyBundle deps = this.deps;
      RequestTracker tracker = deps.signalSets.tracker;
      // sessionInfo is read from the locator a second time for RequestInfo and checked again on
      // its own.
      AdSessionInfo session = (AdSessionInfo)this.adRequest.sessionInfo;
      NullChecks.checkNotNull(session);
      String adUnitId = (String)this.adRequest.adUnitId;
      AdMetadata metadata = (AdMetadata)deps.metadataProvider.get();
      AdAssetData assetData = this.adRequest.getAssetData();
      String requestId = (String)deps.requestIdProvider.get();
      RequestInfo requestInfo = new RequestInfo(session, adUnitId, metadata, assetData, requestId);
      BridgeClient bridgeClient = (BridgeClient)this.bridge.get();
      SignalSetBuilder hintSetBuilder = new SignalSetBuilder(2);
      // The hint set starts with every requestSignals entry from the tracker's signal sets,
      // followed by one entry pairing the provided hint with the primary executor.
      hintSetBuilder.addAll(deps.signalSets.requestSignals);
      RequestHint hint = (RequestHint)deps.hintProvider.get();
      // primaryExecutor is a static field on ExecutorsHolder and is passed to
      // NullChecks.checkNotNull before it is paired with the hint.
      TaskExecutor primary = ExecutorsHolder.primaryExecutor;
      NullChecks.checkNotNull(primary);
      hintSetBuilder.add(new SignalEntry(hint, primary));
      SignalSet hintSet = hintSetBuilder.build();
      HintBundle hintBundle = new HintBundle(hintSet);
      RequestPlan plan = new RequestPlan(
         requestContext, sessionInfo, loader, signalBundle, tracker, requestInfo, bridgeClient, hintBundle
      );
      Context context = (Context)deps.contextProvider.get();
      AdLoaderInfo loaderInfo = this.context;
      AdLayout layout = loaderInfo.layout;
      NullChecks.checkNotNull(layout);
      View view = loaderInfo.view;
      NullChecks.checkNotNull(view);
      // webView and frame are taken from AdLoaderInfo without a null check, unlike layout and
      // view.
      AdWebView webView = loaderInfo.webView;
      AdFrame frame = loaderInfo.frame;
      ThreadedQuery query = (ThreadedQuery)deps.queryHolder.query;
      NullChecks.checkNotNull(query);
      DataSink sink = (DataSink)this.dataSink.get();
      // A reference to tokenHolder is passed rather than its delegate, so the task is tied to
      // whatever delegate the constructor installs.
      ProviderRef tokenRef = ProviderFactories.reference(this.tokenHolder);
      // The executor is read from the AppContext's executorProvider on each call.
      Executor executor = (Executor)this.config.executorProvider.get();
      return new AdRequestTask(plan, context, layout, view, webView, frame, query, sink, tokenRef, executor);
   }

   /**
    * Builds every provider in dependency order, with each factory receiving providers already
    * assigned above it. Moving an assignment below its first use would hand that factory a
    * still-null field. The parameter named config is the AdLoaderInfo and is stored in context,
    * while appContext is stored in config.
    */
   public AdComponents(
      AppContext appContext, DependencyBundle deps, ServiceLocator session, AdLoaderInfo config
   ) {
      this.config = appContext;
      this.deps = deps;
      this.listeners = new registry.ListenerRegistry();
      this.context = config;
      this.adRequest = session;
      // A TimeoutHolder and a RetryHolder are constructed here and not stored.
      new TimeoutHolder();
      new RetryHolder();
      this.requestCache = new AdSessionSource(session);
      this.adLoader = ProviderFactories.lazy(
         new AdLoaderFactory(deps.contextProvider, this.requestCache, appContext.loaderConfig, 0)
      );
      this.loaderRef = ProviderFactories.lazy(new LoaderRefFactory(this.adLoader));
      this.signalSource = ProviderFactories.lazy(new SignalSourceFactory(appContext.signalConfig));
      this.requestFactory = ProviderFactories.lazy(new RequestFactoryCreator(this.requestCache));
      // A static factory taken from AdMetadataDispatcher is supplied as the third input to
      // InfoProviderFactory.
      MetadataFactory listenersFactory = AdMetadataDispatcher.firstFactory;
      this.infoProvider = ProviderFactories.lazy(
         new InfoProviderFactory(appContext.loadContext, this.requestFactory, listenersFactory)
      );
      this.contextInfo = ProviderFactories.lazy(new ContextInfoFactory(appContext.appInfo, this.infoProvider));
      this.timeout = ProviderFactories.lazy(new TimeoutFactory(this.infoProvider, this.signalSource));
      this.requestBuilder = ProviderFactories.lazy(
         new RequestBuilderFactory(
            this.signalSource, this.contextInfo, appContext.executorProvider, this.timeout,
            appContext.settingsProvider
         )
      );
      // This one system clock is shared by the ResultNode, ResultTrailNode, SyncTrailNode,
      // PostRollNode and SessionLoaderFactory built below.
      Clock clock = timing.Clocks.system;
      this.responseParser = ProviderFactories.lazy(
         new ResponseParserFactory(this.requestBuilder, this.requestFactory)
      );
      // bufferSource is built from the AdLoaderInfo and stored because FinalResultFactory,
      // ProtectedLoaderFactory and AdRequestAssembler all reuse it.
      this.bufferSource = new BufferSource(config);
      BufferAdapter bufferAdapter = new BufferAdapter(this.bufferSource);
      ParserNode urlPre = new ParserNode(bufferAdapter);
      int sizeHint = ProviderList.sizeHint;
      // Each ProviderList pairs a provider list with an extras list, and the list capacities here
      // match the number of adds. The response list, for example, gets two providers (loaderRef,
      // then urlPre) and three extras (requestSignalSource, networkSignalSource, then
      // responseParser), even though the adds are interleaved.
      List loaderProviders = new ArrayList<>(2);
      List loaderExtras = new ArrayList<>(3);
      loaderExtras.add(deps.requestSignalSource);
      loaderExtras.add(deps.networkSignalSource);
      loaderProviders.add(this.loaderRef);
      loaderExtras.add(this.responseParser);
      loaderProviders.add(urlPre);
      ProviderList responseProviders = new ProviderList(loaderProviders, loaderExtras);
      // responseLoader is the provider that createAdRequest and getAdLoader cast to AdLoader.
      this.responseLoader = ProviderFactories.lazy(new ResponseLoaderFactory(responseProviders, 0));
      // bridge comes from a shared default factory. It is paired with the executor provider by the
      // native, volatile, implements, instance, extra-sink, gate, list and query loaders, and
      // LoaderBinding also receives it.
      this.bridge = ProviderFactories.lazy(defaults.DefaultFactories.bridgeFactory);
      this.nativeLoader = ProviderFactories.lazy(
         new NativeLoaderFactory(this.bridge, appContext.executorProvider, 0)
      );
      // viewBinder and returnHolder wrap the same ServiceLocator as requestCache.
      this.viewBinder = new RequestProvider(session);
      this.returnHolder = new StorageProvider(session);
      this.staticInfo = ProviderFactories.lazy(new StaticInfoFactory(appContext.appInfo, 1));
      this.switchHolder = ProviderFactories.lazy(switches.SwitchFactories.switchFactory);
      this.errorHandler = ProviderFactories.lazy(
         new ErrorHandlerFactory(
            appContext.appInfo,
            appContext.appState,
            this.staticInfo,
            this.switchHolder,
            appContext.flagsProvider,
            appContext.schedulerProvider
         )
      );
      this.defaultLoader = ProviderFactories.lazy(
         new DefaultLoaderFactory(
            appContext.deviceProvider,
            appContext.environmentProvider,
            this.requestCache,
            this.returnHolder,
            this.errorHandler,
            deps.visibilityProvider
         )
      );
      this.extendsHolder = new ExtensionHolder(config);
      // finalResult takes fourteen inputs. Its provider is read by ResultNode, ParserNode,
      // ResultTrailNode, PostRollNode, ResultSignalProvider and buildSignalBundle.
      this.finalResult = ProviderFactories.lazy(
         new FinalResultFactory(
            appContext.appInfo,
            appContext.executorProvider,
            appContext.schedulerProvider,
            this.viewBinder,
            this.requestCache,
            deps.formatProvider,
            this.defaultLoader,
            this.extendsHolder,
            this.bufferSource,
            appContext.bufferProvider,
            deps.gestureProvider,
            appContext.signals,
            deps.visibilityProvider,
            deps.adRenderer
         )
      );
      ResultNode next = new ResultNode(this.finalResult, clock, 0);
      this.packageInfo = ProviderFactories.lazy(
         new PackageInfoFactory(this.requestCache, appContext.outcomeProvider, 0)
      );
      PackageNode reporterLoader = new PackageNode(this.packageInfo);
      // The private loader list holds exposureSource, nativeLoader, the result node and the
      // package node, in that order, with yieldSource and then sizeSource as extras.
      List privateProviders = new ArrayList<>(4);
      List privateExtras = new ArrayList<>(2);
      privateProviders.add(deps.exposureSource);
      privateExtras.add(deps.yieldSource);
      privateExtras.add(deps.sizeSource);
      privateProviders.add(this.nativeLoader);
      privateProviders.add(next);
      privateProviders.add(reporterLoader);
      ProviderList parsers = new ProviderList(privateProviders, privateExtras);
      this.privateLoader = ProviderFactories.lazy(new PrivateLoaderFactory(parsers));
      // abstractHolder and continueLoader are consumed as a pair by the strict, transient, overlay
      // and reward factories, so both must be assigned before any of them.
      this.abstractHolder = ProviderFactories.lazy(
         new AbstractHolderFactory(
            appContext.appInfo,
            appContext.clientProvider,
            appContext.featureProvider,
            this.viewBinder,
            this.requestCache,
            appContext.deviceProvider
         )
      );
      this.continueLoader = ProviderFactories.lazy(
         new ContinueLoaderFactory(
            appContext.appInfo,
            appContext.clientProvider,
            this.viewBinder,
            this.requestCache,
            appContext.deviceProvider,
            appContext.classifierProvider,
            deps.themeProvider
         )
      );
      this.strictLoader = ProviderFactories.lazy(
         new StrictLoaderFactory(this.abstractHolder, this.continueLoader)
      );
      this.volatileLoader = ProviderFactories.lazy(
         new VolatileLoaderFactory(this.bridge, appContext.executorProvider, 0)
      );
      ParserNode resultParser = new ParserNode(this.finalResult);
      // Interface list order: bannerSource, bannerExtrasProvider, strictLoader, volatileLoader,
      // then the finalResult parser, with clickSource and engagementSource as extras.
      List interfaceProviders = new ArrayList<>(5);
      List interfaceExtras = new ArrayList<>(2);
      interfaceProviders.add(deps.bannerSource);
      interfaceProviders.add(deps.bannerExtrasProvider);
      interfaceExtras.add(deps.clickSource);
      interfaceExtras.add(deps.engagementSource);
      interfaceProviders.add(this.strictLoader);
      interfaceProviders.add(this.volatileLoader);
      interfaceProviders.add(resultParser);
      ProviderList interfaceList = new ProviderList(interfaceProviders, interfaceExtras);
      this.interfaceState = ProviderFactories.lazy(new InterfaceStateFactory(interfaceList, 0));
      this.protectedLoader = ProviderFactories.lazy(
         new ProtectedLoaderFactory(appContext.appInfo, this.bufferSource, this.requestCache, appContext.loadContext)
      );
      // ProtectedNode combines the AdLoaderInfo with protectedLoader and becomes the asset entry
      // of the banner list.
      ProtectedNode assetLoader = new ProtectedNode(config, this.protectedLoader);
      this.transientLoader = ProviderFactories.lazy(
         new TransientLoaderFactory(this.abstractHolder, this.continueLoader)
      );
      this.implementsLoader = ProviderFactories.lazy(
         new ImplementsLoaderFactory(this.bridge, appContext.executorProvider, 0)
      );
      this.instanceLoader = ProviderFactories.lazy(
         new InstanceLoaderFactory(this.bridge, appContext.executorProvider)
      );
      List syncProviders = new ArrayList<>(1);
      List syncExtras = new ArrayList<>(1);
      syncExtras.add(deps.impressionSource);
      syncProviders.add(this.instanceLoader);
      ProviderList syncList = new ProviderList(syncProviders, syncExtras);
      // syncLoader is read by both SyncNode and SyncTrailNode, so it is built before either.
      this.syncLoader = ProviderFactories.lazy(new SyncLoaderFactory(syncList, this.requestCache));
      SyncNode formatLoader = new SyncNode(this.syncLoader, 0);
      ResultTrailNode zoneProvLoader = new ResultTrailNode(this.finalResult, clock, 0);
      this.adState = ProviderFactories.lazy(new AdStateFactory(this.requestBuilder, this.requestFactory));
      // The banner list has seven providers: the two dependency sources first, then the asset,
      // transient, implements, format and result-trail nodes. Its extras are headerSource,
      // interactionSource and adState. bannerLoader backs getResponseLoader, both state builders
      // and interstitialLoader.
      List bannerProviders = new ArrayList<>(7);
      List bannerExtras = new ArrayList<>(3);
      bannerProviders.add(deps.fillSource);
      bannerProviders.add(deps.fillExtrasProvider);
      bannerExtras.add(deps.headerSource);
      bannerExtras.add(deps.interactionSource);
      bannerProviders.add(assetLoader);
      bannerProviders.add(this.transientLoader);
      bannerProviders.add(this.implementsLoader);
      bannerProviders.add(formatLoader);
      bannerProviders.add(zoneProvLoader);
      bannerExtras.add(this.adState);
      ProviderList bannerList = new ProviderList(bannerProviders, bannerExtras);
      this.bannerLoader = ProviderFactories.lazy(new BannerLoaderFactory(bannerList));
      this.cacheEntry = ProviderFactories.lazy(
         new CacheEntryFactory(this.requestCache, this.config.environmentProvider)
      );
      CacheEntryNode cacheEntryCacher = new CacheEntryNode(this.cacheEntry);
      List dataProviders = new ArrayList<>(1);
      List dataExtras = new ArrayList<>(1);
      dataExtras.add(deps.cacheSource);
      dataProviders.add(cacheEntryCacher);
      ProviderList dataList = new ProviderList(dataProviders, dataExtras);
      this.dataSink = ProviderFactories.lazy(new DataSinkFactory(dataList, 0));
      this.extraSink = ProviderFactories.lazy(
         new ExtraSinkFactory(this.bridge, this.config.executorProvider)
      );
      List bundleProviders = new ArrayList<>(1);
      List bundleExtras = new ArrayList<>(1);
      bundleExtras.add(deps.bundleSource);
      bundleProviders.add(this.extraSink);
      ProviderList bundleList = new ProviderList(bundleProviders, bundleExtras);
      this.bundleBuilder = ProviderFactories.lazy(new BundleBuilderFactory(bundleList));
      this.gateLoader = ProviderFactories.lazy(
         new GateLoaderFactory(this.bridge, this.config.executorProvider, 0)
      );
      SyncTrailNode chain = new SyncTrailNode(this.syncLoader, clock, 1);
      List hookProviders = new ArrayList<>(2);
      List hookExtras = new ArrayList<>(1);
      hookExtras.add(deps.hookSource);
      hookProviders.add(this.gateLoader);
      hookProviders.add(chain);
      ProviderList hookList = new ProviderList(hookProviders, hookExtras);
      this.hookLoader = ProviderFactories.lazy(new HookLoaderFactory(hookList));
      // interstitialLoader takes bannerLoader and hookLoader, so both must already be assigned.
      // Its value is read by buildSignalBundle, InterstitialSignalProvider and AdIdHolder.
      this.interstitialLoader = ProviderFactories.lazy(
         new InterstitialLoaderFactory(this.requestCache, this.bannerLoader, this.hookLoader)
      );
      // jsBridge reuses ContextInfoFactory, but with the listener registry and adLoader rather
      // than the app info and info provider used for contextInfo.
      this.jsBridge = ProviderFactories.lazy(
         new ContextInfoFactory(this.listeners, this.adLoader)
      );
      this.kitLoader = ProviderFactories.lazy(new KitLoaderFactory(this.privateLoader, 1));
      KitNode mediaLoader = new KitNode(this.kitLoader);
      this.listLoader = ProviderFactories.lazy(
         new ListLoaderFactory(this.bridge, this.config.executorProvider, 0)
      );
      List mediaProviders = new ArrayList<>(2);
      List mediaExtras = new ArrayList<>(1);
      mediaExtras.add(this.deps.mediaSource);
      mediaProviders.add(mediaLoader);
      mediaProviders.add(this.listLoader);
      ProviderList mediaList = new ProviderList(mediaProviders, mediaExtras);
      this.mediaLoader = ProviderFactories.lazy(new MediaLoaderFactory(mediaList, 1));
      // navigator gets no providers and only navigationSource as an extra. The pixel and reward
      // lists are the reverse: one provider each and empty extras.
      List navigatorProviders = Collections.emptyList();
      List navigatorExtras = new ArrayList<>(1);
      navigatorExtras.add(this.deps.navigationSource);
      ProviderList navigatorList = new ProviderList(navigatorProviders, navigatorExtras);
      this.navigator = ProviderFactories.lazy(new NavigatorFactory(navigatorList));
      this.overlay = ProviderFactories.lazy(
         new OverlayFactory(this.abstractHolder, this.continueLoader)
      );
      List pixelProviders = new ArrayList<>(1);
      List pixelExtras = Collections.emptyList();
      pixelProviders.add(this.overlay);
      ProviderList pixelList = new ProviderList(pixelProviders, pixelExtras);
      this.pixelLoader = ProviderFactories.lazy(new PixelLoaderFactory(pixelList));
      // queryLoader is built from PackageInfoFactory with bridge, the executor provider and a
      // trailing 1, unlike packageInfo's requestCache and outcome inputs.
      this.queryLoader = ProviderFactories.lazy(
         new PackageInfoFactory(this.bridge, this.config.executorProvider, 1)
      );
      PostRollNode postRollLoader = new PostRollNode(this.finalResult, clock, 0);
      List queryProviders = new ArrayList<>(2);
      List queryExtras = new ArrayList<>(1);
      queryExtras.add(this.deps.postRollSource);
      queryProviders.add(this.queryLoader);
      queryProviders.add(postRollLoader);
      ProviderList queryList = new ProviderList(queryProviders, queryExtras);
      // resultAdapter wraps the query list and feeds SessionLoaderFactory together with the reward
      // list, clock and scheduler.
      ResultAdapter resultAdapter = new ResultAdapter(queryList);
      this.rewardLoader = ProviderFactories.lazy(
         new RewardLoaderFactory(this.abstractHolder, this.continueLoader)
      );
      List rewardProviders = new ArrayList<>(1);
      List rewardExtras = Collections.emptyList();
      rewardProviders.add(this.rewardLoader);
      ProviderList rewardList = new ProviderList(rewardProviders, rewardExtras);
      this.sessionLoader = ProviderFactories.lazy(
         new SessionLoaderFactory(resultAdapter, rewardList, clock, this.config.schedulerProvider, 1)
      );
      InterstitialSignalProvider sessionRampsCreator = new InterstitialSignalProvider(this.interstitialLoader);
      ProtectedSignalProvider zoneRampsCreator = new ProtectedSignalProvider(this.protectedLoader);
      CacheEntrySignalProvider cacheEntryRampsCreator = new CacheEntrySignalProvider(
         this.deps.contextProvider, this.config.loadContext, this.requestCache, this.deps.scheduler
      );
      ResultSignalProvider adapterLoader = new ResultSignalProvider(this.finalResult);
      // Single providers and set providers are added separately: eight single providers (lead,
      // core, aux, trail, protected, cache-entry, jsBridge, result) and four set providers (the
      // three dependency sets and the interstitial one), matching the 8 and 4 the builder is
      // constructed with. This mirrors the entries buildSignalBundle adds directly.
      SetBuilder setBuilder = new SetBuilder(8, 4);
      setBuilder.addProvider(this.deps.leadSignalProvider);
      setBuilder.addProvider(this.deps.coreSignalProvider);
      setBuilder.addProvider(this.deps.auxSignalProvider);
      setBuilder.addSetProvider(this.deps.leadSignalSet);
      setBuilder.addSetProvider(this.deps.coreSignalSet);
      setBuilder.addSetProvider(this.deps.auxSignalSet);
      setBuilder.addProvider(this.deps.trailSignalProvider);
      setBuilder.addSetProvider(sessionRampsCreator);
      setBuilder.addProvider(zoneRampsCreator);
      setBuilder.addProvider(cacheEntryRampsCreator);
      setBuilder.addProvider(this.jsBridge);
      setBuilder.addProvider(adapterLoader);
      ProviderList signalList = setBuilder.build();
      SignalSetProvider signalSetProvider = new SignalSetProvider(config, signalList);
      ContextSource contextSource = new ContextSource(session);
      UrlProvider urlProvider = new UrlProvider(
         this.requestCache,
         contextSource,
         this.deps.metadataProvider,
         this.returnHolder,
         this.deps.requestIdProvider
      );
      List renderProviders = new ArrayList<>(1);
      List renderExtras = new ArrayList<>(1);
      renderExtras.add(this.deps.reportSource);
      renderProviders.add(this.deps.renderSignal);
      ProviderList renderList = new ProviderList(renderProviders, renderExtras);
      RenderLoader renderLoader = new RenderLoader(renderList);
      // LoaderBinding gathers the request-side pieces: locator wrappers, responseLoader, the
      // signal set provider, eventSource, the URL provider, bridge and the render loader.
      LoaderBinding loaderBinding = new LoaderBinding(
         this.viewBinder, this.requestCache, this.responseLoader, signalSetProvider, this.deps.eventSource,
         urlProvider, this.bridge, renderLoader
      );
      ClickHolder clickHolder = new ClickHolder(config);
      NonceHolder nonceHolder = new NonceHolder(config);
      // The assembler needs tokenHolder, while the AdTaskRunner that becomes its delegate needs a
      // factory built from the assembler. Creating the holder empty and filling it after the
      // runner exists breaks that cycle.
      this.tokenHolder = new DeferredProvider();
      AdRequestAssembler assembler = new AdRequestAssembler(
         loaderBinding,
         this.deps.contextProvider,
         clickHolder,
         this.extendsHolder,
         this.bufferSource,
         nonceHolder,
         this.deps.clickTracker,
         this.dataSink,
         this.tokenHolder,
         this.config.executorProvider
      );
      AssemblerFactory factory = new AssemblerFactory(assembler);
      AdTaskRunner listener = new AdTaskRunner(
         this.deps.contextProvider,
         this.deps.viewTracker,
         this.deps.scheduler,
         factory,
         this.config.featureProvider
      );
      // the deferred provider accepts its delegate only once
      if (this.tokenHolder.delegate != null) {
         throw new IllegalStateException();
      } else {
         this.tokenHolder.delegate = listener;
      }
      // AdIdHolder reads interstitialLoader, assigned earlier, and goes into the window extras.
      AdIdHolder adIdHolder = new AdIdHolder(config, this.interstitialLoader);
      UrlSource urlRaw = new UrlSource(this.config.appInfo, this.deps.scheduler);
      this.urlLoader = ProviderFactories.lazy(new UrlLoaderFactory(urlRaw));
      UrlHolder urlHolder = new UrlHolder(config, this.urlLoader, 0);
      this.viewState = ProviderFactories.lazy(
         new ViewStateFactory(this.requestBuilder, this.requestFactory)
      );
      // The window list has urlHolder as its only provider, with windowSource, adIdHolder and
      // viewState as extras in that order.
      List windowProviders = new ArrayList<>(1);
      List windowExtras = new ArrayList<>(3);
      windowExtras.add(this.deps.windowSource);
      windowExtras.add(adIdHolder);
      windowProviders.add(urlHolder);
      windowExtras.add(this.viewState);
      ProviderList windowList = new ProviderList(windowProviders, windowExtras);
      this.windowLoader = ProviderFactories.lazy(
         new WindowLoaderFactory(this.deps.contextProvider, windowList, this.requestCache, 0)
      );
      // xmlLoader is assigned before yieldLoader because YieldLoaderFactory takes it as input.
      this.xmlLoader = ProviderFactories.lazy(
         new XmlLoaderFactory(
            this.deps.contextProvider, this.config.loadContext, this.requestCache, this.config.historyProvider
         )
      );
      this.yieldLoader = ProviderFactories.lazy(
         new YieldLoaderFactory(this.deps.contextProvider, this.xmlLoader)
      );
      ZoneNode zoneNode = new ZoneNode(this.deps.zoneProvider);
      List zoneProviders = new ArrayList<>(1);
      List zoneExtras = new ArrayList<>(1);
      zoneExtras.add(this.deps.zoneSource);
      zoneProviders.add(zoneNode);
      ProviderList zoneList = new ProviderList(zoneProviders, zoneExtras);
      this.zoneLoader = ProviderFactories.lazy(new ZoneLoaderFactory(zoneList, 1));
      // eventSink draws on nineteen earlier providers, including interfaceState, privateLoader,
      // mediaLoader, windowLoader, zoneLoader and bundleBuilder, so it comes last in the
      // constructor.
      this.eventSink = ProviderFactories.lazy(
         new EventSinkFactory(
            this.interfaceState,
            this.privateLoader,
            this.deps.displayProvider,
            this.mediaLoader,
            this.deps.adResultProvider,
            this.config.executorProvider,
            this.windowLoader,
            this.requestBuilder,
            this.yieldLoader,
            this.xmlLoader,
            this.config.bufferProvider,
            this.zoneLoader,
            this.config.deviceProvider,
            this.config.environmentProvider,
            this.config.featureProvider,
            this.config.classifierProvider,
            this.bundleBuilder,
            this.errorHandler,
            this.switchHolder
         )
      );
   }

   /**
    * Returns the value of the same provider that createAdRequest passes to RequestPlan.
    */
   public final AdLoader getAdLoader() {
      return (AdLoader)this.responseLoader.get();
   }

   /**
    * Reads bannerLoader, not responseLoader, and casts its value to ResponseLoader.
    */
   @Override
   public final ResponseLoader getResponseLoader() {
      return (ResponseLoader)this.bannerLoader.get();
   }

   /**
    * Builds a new SignalSet from three dependency entries, the device signals, the base signals,
    * the trail entry, the jsBridge entry and four entries built here. Those four pair the
    * interstitial and context signals with the secondary executor, the protected signal with the
    * tertiary executor and the final result with the primary executor. The set is then passed to
    * the AdLoaderInfo to wrap. The primary executor, device signals, platform signal, session info
    * and analytics sink go through NullChecks.checkNotNull, while the secondary and tertiary
    * executors do not.
    */
   public final SignalBundle buildSignalBundle() {
      int sizeHint = SignalSet.sizeHint;
      SignalSetBuilder b = new SignalSetBuilder(12);
      DependencyBundle deps = this.deps;
      b.add((SignalEntry)deps.leadSignalProvider.get());
      b.add((SignalEntry)deps.coreSignalProvider.get());
      b.add((SignalEntry)deps.auxSignalProvider.get());
      DeviceInfo d1 = (DeviceInfo)deps.deviceInfoProvider.get();
      TaskExecutor primary = ExecutorsHolder.primaryExecutor;
      NullChecks.checkNotNull(primary);
      Set deviceSignals = signals.DeviceSignals.collect(d1, primary);
      NullChecks.checkNotNull(deviceSignals);
      b.addAll(deviceSignals);
      b.addAll(deps.signalSets.baseSignals);
      Set emptySet = Collections.emptySet();
      NullChecks.checkNotNull(emptySet);
      b.addAll(emptySet);
      b.add((SignalEntry)deps.trailSignalProvider.get());
      InterstitialSignal adSignal = (InterstitialSignal)this.interstitialLoader.get();
      TaskExecutor secondary = ExecutorsHolder.secondaryExecutor;
      // The interstitial signal is wrapped in a one-element set and added with addAll.
      Set singleton = Collections.singleton(new SignalEntry(adSignal, secondary));
      NullChecks.checkNotNull(singleton);
      b.addAll(singleton);
      ProtectedSignal banSignal = (ProtectedSignal)this.protectedLoader.get();
      b.add(new SignalEntry(banSignal, ExecutorsHolder.tertiaryExecutor));
      Context context = (Context)deps.contextProvider.get();
      PlatformSignal androidSignal = (PlatformSignal)this.config.platform.signal;
      NullChecks.checkNotNull(androidSignal);
      AdSessionInfo session = (AdSessionInfo)this.adRequest.sessionInfo;
      NullChecks.checkNotNull(session);
      AnalyticsSink videoSignal = deps.analytics.sink;
      NullChecks.checkNotNull(videoSignal);
      // ContextSignal combines the Android Context, the platform signal, the session info and the
      // analytics sink, and is paired with the secondary executor.
      ContextSignal preloadSignal = new ContextSignal(context, androidSignal, session, videoSignal);
      b.add(new SignalEntry(preloadSignal, secondary));
      b.add((SignalEntry)this.jsBridge.get());
      ResultSignal triggerSignal = (ResultSignal)this.finalResult.get();
      b.add(new SignalEntry(triggerSignal, primary));
      SignalSet signalSet = b.build();
      // createSignalBundle on the AdLoaderInfo turns the built set into the returned SignalBundle.
      return this.context.createSignalBundle(signalSet);
   }

   /**
    * Passes ten values to BannerState: nine provider results plus a freshly built signal bundle in
    * the fifth position.
    */
   public final BannerState createBannerState() {
      return new BannerState(
         (AdInterface)this.interfaceState.get(),
         (AdBundle)this.bundleBuilder.get(),
         (ResponseLoader)this.bannerLoader.get(),
         (ContentLoader)this.privateLoader.get(),
         this.buildSignalBundle(),
         (AdResult)this.deps.adResultProvider.get(),
         (MediaLoader)this.mediaLoader.get(),
         (Navigator)this.navigator.get(),
         (PixelTracker)this.pixelLoader.get(),
         (SessionLoader)this.sessionLoader.get()
      );
   }

   /**
    * Passes the same ten values in the same order as createBannerState, but to NativeState.
    */
   public final NativeState createNativeState() {
      return new NativeState(
         (AdInterface)this.interfaceState.get(),
         (AdBundle)this.bundleBuilder.get(),
         (ResponseLoader)this.bannerLoader.get(),
         (ContentLoader)this.privateLoader.get(),
         this.buildSignalBundle(),
         (AdResult)this.deps.adResultProvider.get(),
         (MediaLoader)this.mediaLoader.get(),
         (Navigator)this.navigator.get(),
         (PixelTracker)this.pixelLoader.get(),
         (SessionLoader)this.sessionLoader.get()
      );
   }
}
