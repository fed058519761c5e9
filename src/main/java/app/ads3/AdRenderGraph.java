/*
 * Builds one ad's rendering object graph in a single constructor. Each node comes from the
 * AppContext, the RendererComponent2, the AdapterSpec, the two contexts, or nodes built on earlier
 * lines, and most are wrapped with ProviderFactories.lazy before being stored in a public final
 * field. CombinedSetSupplier instances gather several nodes and renderer hooks into the inputs of
 * set-style suppliers. One dependency cycle exists: the renderer delegate needs the banner,
 * player, device, endpoint and pipeline suppliers, and those suppliers need the delegate. A
 * RendererHolder breaks it by being created empty, handed out, and filled near the end, and
 * getRenderer later reads the finished renderer through it.
 */
package app.ads3;

import java.util.Arrays;
import java.util.Collections;

import constants.ConstantFactory;
import defaults.DefaultFactory;
import holders.ObjectHolder;
import keys.LoaderKey;
import app.util3.UnsupportedStub;

/**
 * Every node is exposed as a public final field, so the graph's shape is fixed once the
 * constructor returns. Locals such as consentManager and renderSupplier are reachable only through
 * the nodes that were given them.
 */
public final class AdRenderGraph extends RenderGraph {
  public final AppContext appContext;
  public final RendererComponent2 renderer;
  /**
   * Created fresh for each graph; its only consumer here is interstitialProvider, which pairs it
   * with requestProvider.
   */
  public final ObjectHolder listeners;
  public final RenderContext renderContext;
  public final ViewContext viewContext;
  public final Provider2 requestInfoProvider;
  /**
   * Built from the AdapterSpec and passed to over a dozen nodes, from requestProvider and the
   * renderer wrapper to the cookie, composite, consent and result suppliers.
   */
  public final AdSizeSpecSupplier sessionSource;
  public final ViewSource viewSource;
  public final Provider2 viewState;
  public final ViewStateHolder viewStateHolder;
  public final Provider2 viewProvider;
  public final Provider2 adLoaderProvider;
  public final Provider2 constantProvider;
  public final Provider2 infoProvider;
  public final Provider2 settingsProvider;
  public final Provider2 signalProvider;
  public final Provider2 requestProvider;
  public final Provider2 requestLoader;
  public final Provider2 listProvider;
  public final Provider2 constantProvider2;
  public final Provider2 returnProvider;
  public final SingletonSupplier requestSource;
  public final StorageProvider storageProvider;
  public final Provider2 flagProvider;
  public final Provider2 defaultProvider;
  public final Provider2 configProvider;
  public final Provider2 rendererFactoryProvider;
  public final Provider2 rendererProvider;
  public final Provider2 pageProvider;
  public final Provider2 sourceProvider;
  public final Provider2 loaderProvider;
  public final Provider2 viewabilityProvider;
  public final Provider2 navigationProvider;
  public final Provider2 stateProvider;
  public final Provider2 bridgeProvider;
  public final Provider2 eventProvider;
  public final Provider2 signalHandlerProvider;
  public final Provider2 renderSinkProvider;
  public final Provider2 viewBinderProvider;
  public final Provider2 permitsProvider;
  public final Provider2 cookieProvider;
  public final Provider2 adRequestProvider;
  public final Provider2 dataProvider;
  public final Provider2 urlProvider;
  public final Provider2 pixelProvider;
  public final Provider2 mediaProvider;
  public final Provider2 adRenderProvider;
  public final Provider2 interstitialProvider;
  public final Provider2 sessionProvider;
  public final Provider2 kitProvider;
  public final Provider2 listProvider2;
  public final Provider2 mediaRequestProvider;
  public final Provider2 rendererProvider4;
  public final Provider2 overlayProvider;
  public final Provider2 queryProvider;
  public final Provider2 rewardProvider;
  public final Provider2 tailProvider;
  public final Provider2 headProvider;
  public final Provider2 adComponentProvider;
  public final Provider2 bannerProvider2;
  public final Provider2 adComponentsProvider;
  public final Provider2 viewProvider2;
  public final Provider2 urlProvider2;
  public final Provider2 signalProvider2;
  public final Provider2 cacheProvider2;
  /**
   * Starts with no delegate. The constructor sets it once, after every node that receives the
   * holder has been built, and getRenderer reads through it.
   */
  public final RendererHolder rendererHolder;
  public final Provider2 bannerProvider;
  public final Provider2 playerProvider;
  public final Provider2 deviceProvider;
  public final Provider2 endpointProvider;
  public final Provider2 rendererProvider2;
  public final Provider2 interstitialProvider2;
  public final Provider2 resultProvider;
  public final Provider2 tailProvider2;
  public final Provider2 headProvider2;

  /**
   * Each statement may use only fields and locals assigned above it, because Java rejects reading
   * a final field or local before its assignment. Moving a line above one of its inputs therefore
   * stops compilation, and the only forward reference is routed through rendererHolder.
   */
  public AdRenderGraph(AppContext appContext, RendererComponent2 renderer, AdapterSpec serviceLocator,
                RenderContext renderContext, ViewContext viewContext) {
    this.appContext = appContext;
    this.renderer = renderer;
    listeners = new ObjectHolder();
    this.renderContext = renderContext;
    this.viewContext = viewContext;
    requestInfoProvider = ProviderFactories.lazy(new RequestInfoProvider(appContext.requestInfoSource));
    // serviceLocator reaches the graph through four nodes only: this one, requestSource,
    // storageProvider, and the SpecSupplier built later for the composite, banner, player and
    // device suppliers.
    sessionSource = new AdSizeSpecSupplier(serviceLocator);
    viewSource = new ViewSource(viewContext);
    viewState = ProviderFactories.lazy(new ViewStateProvider(sessionSource, viewSource));
    // viewStateHolder wraps the lazy viewState and is the shared handle given to viewProvider,
    // adRequestProvider, renderSupplier and adRendererProvider, so all four see the same view
    // state node.
    viewStateHolder = new ViewStateHolder(viewState);
    viewProvider = ProviderFactories.lazy(new ViewProviderImpl(viewContext, viewStateHolder));
    // adLoaderProvider feeds both constantProvider and infoProvider. settingsProvider then
    // combines those two with requestInfoProvider and the app's common and settings sources.
    adLoaderProvider = ProviderFactories.lazy(new AdLoaderProviderImpl(appContext.loaderSource, viewProvider, KeyManagerType.DEFAULT));
    constantProvider = ProviderFactories.lazy(new ProviderAdapter(appContext.contextSource, adLoaderProvider));
    infoProvider = ProviderFactories.lazy(new ProviderPair(adLoaderProvider, requestInfoProvider));
    settingsProvider = ProviderFactories.lazy(new SignalCombiner(requestInfoProvider, constantProvider, appContext.commonProvider, infoProvider, appContext.settingsSource));
    // settingsProvider and viewProvider are paired again by eventProvider and bannerProvider2, so
    // these three nodes share the same two inputs.
    signalProvider = ProviderFactories.lazy(new ContextCombiner(settingsProvider, viewProvider));
    requestProvider = ProviderFactories.lazy(new RequestCombiner(renderer.backgroundSource, sessionSource, appContext.requestConfig, 0));
    requestLoader = ProviderFactories.lazy(new RequestWrapper(requestProvider));
    // CombinedSetSupplier takes two lists throughout this constructor. Here the first holds
    // requestLoader, and the second mixes the renderer's list listener and observer with
    // signalProvider. The same two-list pattern is repeated for the source, bridge, data, session
    // and other sets below.
    listProvider = ProviderFactories.lazy(new SetOrContextProvider(new CombinedSetSupplier(Arrays.asList(requestLoader), Arrays.asList(renderer.listListener, renderer.listObserver, signalProvider)), 0));
    // constantProvider2 has eight consumers. Seven of them pair it with appContext.commonProvider:
    // returnProvider, stateProvider, renderSinkProvider, viewBinderProvider, mediaProvider,
    // listProvider2 and rewardProvider. The eighth is ConsentManager.
    constantProvider2 = ProviderFactories.lazy(ConstantFactory.INSTANCE);
    returnProvider = ProviderFactories.lazy(new ConstantProvider(constantProvider2, appContext.commonProvider, 0));
    requestSource = new SingletonSupplier(serviceLocator);
    storageProvider = new StorageProvider(serviceLocator);
    flagProvider = ProviderFactories.lazy(new ClientInfoFlag(appContext.contextSource, 1));
    defaultProvider = ProviderFactories.lazy(DefaultFactory.INSTANCE);
    configProvider = ProviderFactories.lazy(new ConfigBuilder(appContext.contextSource, appContext.configSource, flagProvider, defaultProvider, appContext.configExtras, appContext.eventSource));
    rendererFactoryProvider = ProviderFactories.lazy(new ServiceBundleAssembler(appContext.bundleSource, appContext.urlSource, sessionSource, storageProvider, configProvider, renderer.bundleProvider));
    // rendererProvider is reused inside five sets. The source set, the data set and the scope
    // supplier key it with LoaderKey.INSTANCE, while the bridge and session sets wrap it in
    // NativeNameProvider and RendererEntry.
    rendererProvider = ProviderFactories.lazy(new RendererWrapper(appContext.contextSource, appContext.commonProvider, appContext.eventSource, requestSource, sessionSource, renderer.rendererConfig, rendererFactoryProvider, new TypedSupplier(renderContext, 1), new NullSupplier2(), appContext.bindingSource, renderer.rendererOptions, appContext.buildInfo, renderer.bundleProvider, renderer.rendererHooks));
    pageProvider = ProviderFactories.lazy(new AdProviderFactory(sessionSource, appContext.pageSource, 0));
    sourceProvider = ProviderFactories.lazy(new PairedProvider(new CombinedSetSupplier(Arrays.asList(renderer.sourceEntry, returnProvider, new ConfigurableSupplier(rendererProvider, LoaderKey.INSTANCE, 0), new PairedInfoProvider(pageProvider)), Arrays.asList(renderer.sourceListener, renderer.sourceObserver))));
    // loaderProvider and viewabilityProvider draw on the same context, zone, request, session and
    // bundle sources, and the latter adds viewability inputs. The navigation, signal handler,
    // overlay and tail providers each take this pair, loader first.
    loaderProvider = ProviderFactories.lazy(new ZoneProvider(appContext.contextSource, appContext.zoneSource, appContext.deviceSource, requestSource, sessionSource, appContext.bundleSource));
    viewabilityProvider = ProviderFactories.lazy(new ViewabilityProvider(appContext.contextSource, appContext.zoneSource, requestSource, sessionSource, appContext.bundleSource, appContext.viewabilitySource, renderer.viewabilityConfig));
    navigationProvider = ProviderFactories.lazy(new NavigationProvider(loaderProvider, viewabilityProvider));
    stateProvider = ProviderFactories.lazy(new StateProvider(constantProvider2, appContext.commonProvider, 0));
    bridgeProvider = ProviderFactories.lazy(new BridgeSetProvider(new CombinedSetSupplier(Arrays.asList(renderer.bridgeEntry, renderer.bridgeExtra, navigationProvider, stateProvider, new NativeNameProvider(rendererProvider)), Arrays.asList(renderer.bridgeListener, renderer.bridgeObserver)), 0));
    eventProvider = ProviderFactories.lazy(new ProviderCombiner(settingsProvider, viewProvider));
    signalHandlerProvider = ProviderFactories.lazy(new ConfigReader(loaderProvider, viewabilityProvider));
    renderSinkProvider = ProviderFactories.lazy(new ProviderMapperImpl(constantProvider2, appContext.commonProvider, 0));
    viewBinderProvider = ProviderFactories.lazy(new CacheReader(constantProvider2, appContext.commonProvider));
    // permitsProvider reaches two consumers: the cookie set through PermitsAdapter, and
    // adRendererProvider directly.
    permitsProvider = ProviderFactories.lazy(UnsupportedStub.PERMITS);
    cookieProvider = ProviderFactories.lazy(new SetBundleSupplier(new CombinedSetSupplier(Arrays.asList(viewBinderProvider, new PermitsAdapter(permitsProvider, 0)), Arrays.asList(renderer.cookieListener)), sessionSource));
    // renderContextSource is a single local shared by the request, view, cache, render and
    // renderer-side suppliers below, so they all read the same RenderContext wrapper.
    RenderContextSource renderContextSource = new RenderContextSource(renderContext);
    adRequestProvider = ProviderFactories.lazy(new AdRequestSupplier(renderContextSource, viewStateHolder, appContext.commonProvider));
    // dataProvider's first list holds seven entries: two renderer fields plus five graph nodes or
    // adapters. These include cookieProvider through RealListener and a ViewStateBuilder over
    // adRequestProvider.
    dataProvider = ProviderFactories.lazy(new SetSupplier3(new CombinedSetSupplier(Arrays.asList(renderer.dataEntry, renderer.dataExtra, signalHandlerProvider, renderSinkProvider, new RealListener(cookieProvider, 0), new QueryMerger(rendererProvider, LoaderKey.INSTANCE, 0), new ViewStateBuilder(viewContext, adRequestProvider)), Arrays.asList(renderer.dataListener, renderer.dataObserver, eventProvider))));
    urlProvider = ProviderFactories.lazy(new ContextAdapter(sessionSource, appContext.urlSource));
    pixelProvider = ProviderFactories.lazy(new MultiSupplier(new CombinedSetSupplier(Arrays.asList(new PairedResultProvider(urlProvider)), Arrays.asList(renderer.pixelListener)), 0));
    mediaProvider = ProviderFactories.lazy(new MediaSupplier(constantProvider2, appContext.commonProvider));
    adRenderProvider = ProviderFactories.lazy(new AdRenderSupplier(new CombinedSetSupplier(Arrays.asList(mediaProvider), Arrays.asList(renderer.renderListener))));
    interstitialProvider = ProviderFactories.lazy(new ProviderAdapter(listeners, requestProvider));
    sessionProvider = ProviderFactories.lazy(new SetProviderFactory(new CombinedSetSupplier(Arrays.asList(renderer.sessionEntry, renderer.sessionExtra, renderer.sessionOption, renderer.sessionFlag, interstitialProvider, new RendererEntry(rendererProvider)), Arrays.asList(renderer.sessionListener, renderer.sessionObserver, renderer.sessionSupplier)), 0));
    kitProvider = ProviderFactories.lazy(new KitSupplier(sourceProvider, 1));
    listProvider2 = ProviderFactories.lazy(new IndexedSupplier(constantProvider2, appContext.commonProvider, 0));
    mediaRequestProvider = ProviderFactories.lazy(new MediaRequestSupplier(new CombinedSetSupplier(Arrays.asList(new KitEntry(kitProvider), listProvider2), Arrays.asList(renderer.mediaRequestListener)), 1));
    // An empty first list is accepted here, leaving only the renderer listener; queryProvider
    // below is the mirror case, with only overlayProvider and an empty second list.
    rendererProvider4 = ProviderFactories.lazy(new RendererSupplier(new CombinedSetSupplier(Collections.<Provider2> emptyList(), Arrays.asList(renderer.rendererListener))));
    overlayProvider = ProviderFactories.lazy(new OverlaySupplier(loaderProvider, viewabilityProvider));
    queryProvider = ProviderFactories.lazy(new QuerySupplier(new CombinedSetSupplier(Arrays.asList(overlayProvider), Collections.<Provider2> emptyList())));
    rewardProvider = ProviderFactories.lazy(new AdProviderFactory(constantProvider2, appContext.commonProvider, 1));
    // scopeSupplier and the CombinedSetSupplier holding tailProvider are not lazily wrapped, and
    // headProvider is their only consumer.
    ScopeSupplier scopeSupplier = new ScopeSupplier(new CombinedSetSupplier(Arrays.asList(rewardProvider, new ScopeEntry(rendererProvider, LoaderKey.INSTANCE, 0)), Arrays.asList(renderer.scopeListener)));
    tailProvider = ProviderFactories.lazy(new TailSupplier(loaderProvider, viewabilityProvider));
    headProvider = ProviderFactories.lazy(new HeadSupplier(scopeSupplier, new CombinedSetSupplier(Arrays.asList(tailProvider), Collections.<Provider2> emptyList()), LoaderKey.INSTANCE, appContext.eventSource, 1));
    SpecSupplier specSupplier = new SpecSupplier(serviceLocator);
    // compositeProvider and the SpecSupplier are locals. The consent manager built next combines
    // the list, session and composite nodes, and adRendererProvider is its only consumer.
    CompositeProvider compositeProvider = new CompositeProvider(sessionSource, specSupplier, renderer.compositeConfig, storageProvider, renderer.compositeOptions);
    ConsentManager consentManager = new ConsentManager(requestSource, sessionSource, listProvider, sessionProvider, renderer.consentSource, compositeProvider, constantProvider2, new ProviderMapper(new CombinedSetSupplier(Arrays.asList(renderer.mapperEntry), Arrays.asList(renderer.mapperListener))));
    // adDataProvider has four consumers: adComponentProvider, viewProvider2, jsSupplier and
    // scriptEntry.
    AdDataProvider adDataProvider = new AdDataProvider(viewContext);
    adComponentProvider = ProviderFactories.lazy(new ConfigurableSupplier(adDataProvider, appContext.settingsSource, 1));
    bannerProvider2 = ProviderFactories.lazy(new BannerSupplier(settingsProvider, viewProvider));
    adComponentsProvider = ProviderFactories.lazy(new AdComponentsSupplier(renderer.backgroundSource, new CombinedSetSupplier(Collections.<Provider2> emptyList(), Arrays.asList(renderer.componentsListener, bannerProvider2)), sessionSource, 0));
    // viewProvider2 takes eighteen inputs from across the graph, so it must follow the data,
    // bridge, render and components sets. adViewSource then wraps it for jsSupplier and
    // adRendererProvider.
    viewProvider2 = ProviderFactories.lazy(new ViewSupplier(renderer.backgroundSource, renderer.viewConfig, viewSource, adDataProvider, renderContextSource, appContext.bindingSource, dataProvider, bridgeProvider, adRenderProvider, sessionSource, appContext.loaderSource, renderer.loaderConfig, settingsProvider, adComponentProvider, appContext.settingsSource, adComponentsProvider, appContext.urlSource, renderer.bundleProvider));
    AdViewSource adViewSource = new AdViewSource(viewProvider2);
    urlProvider2 = ProviderFactories.lazy(new UrlSupplier(appContext.loaderSource));
    signalProvider2 = ProviderFactories.lazy(new SignalSupplier(urlProvider2, appContext.commonProvider, renderer.backgroundSource, appContext.settingsSource));
    JsSupplier jsSupplier = new JsSupplier(renderer.scriptSource, adDataProvider, signalProvider2, adViewSource);
    // scriptEntry uses IndexedSupplier with final argument 1 and no lazy wrapping, unlike
    // listProvider2, which uses 0 and is lazy.
    IndexedSupplier scriptEntry = new IndexedSupplier(renderer.scriptSource, adDataProvider, 1);
    cacheProvider2 = ProviderFactories.lazy(new CacheSupplier(new CacheSource(renderContextSource), 1));
    // renderSupplier has two consumers, rendererProvider2 and adRendererProvider, so both
    // pipelines work on one instance.
    RenderSupplier renderSupplier = new RenderSupplier(appContext.configSource, renderer.loaderConfig, viewStateHolder, renderContextSource, jsSupplier, scriptEntry, appContext.commonProvider, cacheProvider2);
    // Created before its delegate exists. The banner, player, device, endpoint and pipeline
    // suppliers need the holder, while adRendererProvider needs those suppliers, so the holder
    // lets both sides be built.
    rendererHolder = new RendererHolder();
    bannerProvider = ProviderFactories.lazy(new BannerRenderSupplier(specSupplier, rendererHolder, renderContextSource, 1));
    playerProvider = ProviderFactories.lazy(new PlayerSupplier(specSupplier, rendererHolder, renderContextSource));
    deviceProvider = ProviderFactories.lazy(new DeviceSupplier(specSupplier, rendererHolder, renderContextSource, appContext.deviceSource));
    endpointProvider = ProviderFactories.lazy(new EndpointSupplier(rendererHolder, renderContextSource));
    rendererProvider2 = ProviderFactories.lazy(new RenderPipelineSupplier(appContext.contextSource, renderContextSource, renderSupplier, rendererHolder));
    Provider2 adRendererProvider = ProviderFactories.lazy(new AdRendererSupplier(consentManager, appContext.commonProvider, renderContextSource, adViewSource, renderSupplier, viewStateHolder, renderer.viewConfig, bannerProvider, playerProvider, deviceProvider, endpointProvider, rendererProvider2, new ContextBinder(appContext.contextSource, renderer.loaderConfig), appContext.bindingSource, appContext.loaderSource, appContext.contextSource, cacheProvider2, permitsProvider, appContext.metadataSource));
    // The holder's delegate may only be set once.
    if (rendererHolder.delegate != null) throw new IllegalStateException();
    // The delegate is stored only after adRendererProvider and everything it depends on exist.
    // Until this line, the holder given to the five suppliers has a null delegate.
    rendererHolder.delegate = adRendererProvider;
    // interstitialProvider2 and headProvider2 share their first five inputs. The former adds the
    // session and storage sources, and the latter adds adRenderProvider.
    interstitialProvider2 = ProviderFactories.lazy(new InterstitialSupplier(bridgeProvider, sourceProvider, renderer.interstitialSource, mediaRequestProvider, renderer.interstitialConfig, sessionSource, storageProvider));
    resultProvider = ProviderFactories.lazy(new ResultSupplier(renderer.backgroundSource, sessionSource, 0));
    // tailProvider2 merges signalProvider2, built from the URL supplier, with resultProvider.
    tailProvider2 = ProviderFactories.lazy(new ResultMerger(appContext.commonProvider, signalProvider2, resultProvider));
    headProvider2 = ProviderFactories.lazy(new AdRenderMerger(bridgeProvider, sourceProvider, renderer.interstitialSource, mediaRequestProvider, renderer.interstitialConfig, adRenderProvider, 0));
  }

  /**
   * Returns whatever the holder's zzb yields, cast to AdRenderer; a value of another type raises
   * ClassCastException.
   */
  public final AdRenderer getRenderer() {
    return (AdRenderer) rendererHolder.zzb();
  }
}
