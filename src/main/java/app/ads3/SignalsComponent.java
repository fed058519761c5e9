/*
 * Wires the signal-collection objects for one request. The constructor builds every supplier and
 * provider from the shared ComponentRegistry and the per-request IndexedEntry, and createSignals()
 * then makes a loader on the background executor. Intermediate suppliers such as the caption,
 * JSON-parser and asset suppliers are created once and handed to several signal objects, so those
 * objects read the same request data. Renderer providers are put into a four-entry map keyed by
 * RendererType, which feeds MapSupplier, then a set supplier, and finally signalsHandler.
 */
package app.ads3;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignalsComponent {
    public final ComponentRegistry component;
    public final IndexedEntry requestInfo;
    public final Provider2 signalsProvider;
    public final SessionSignals sessionSignals;
    public final GmsSignals gmsSignals;
    public final ScheduledTaskFactory signalSource;
    public final ContextSignals contextProvider;
    public final ArSupplier flagReader;
    public final TextSink httpClientFactory;
    public final AsSupplier sessionRepository;
    
    public final AdConfigFactory adsRequestFactory;

    public final ServiceSupplier2 proxyProvider;
    
    public final Provider2 gmsSignalsKey;
    public final Provider2 buildUrlProvider;
    public final Provider2 httpProvider;
    public final Provider2 preProcessProvider;
    public final Provider2 signalsProvider2;
    public final Provider2 signalsHandler;

    /**
     * Every field is final and set here in dependency order: each object is built only after the
     * suppliers it takes as arguments exist.
     */
    public SignalsComponent(ComponentRegistry component, IndexedEntry requestInfo) {
        this.component = component;
        this.requestInfo = requestInfo;
        this.signalsProvider = ProviderFactories.create(new ServiceSupplier(component.sessionProvider, 3));
        ValueSupplier5 captionBuilderProvider = new ValueSupplier5(requestInfo);
        NativeFieldSupplier extensionSupplier = new NativeFieldSupplier(requestInfo);
        JsonParserSupplier jsonParserProvider = new JsonParserSupplier(requestInfo);
        ContextSupplier2 clientProvider = component.clientProvider;
        Provider2 contextSource = component.contextSource;
        Provider2 configProvider = component.configProvider;
        KeySource clockInstance = Globals.Shared.provider;
        // clientProvider and contextSource come from the registry, so these signals use the same
        // client and context sources as the rest of the component.
        this.sessionSignals = new SessionSignals(clientProvider, contextSource, captionBuilderProvider, extensionSupplier, jsonParserProvider);

        // This single asset provider is passed to gmsSignals, signalSource, flagReader,
        // adsRequestFactory and proxyProvider, so all of them read the same request.
        CatchFieldProvider assetProvider = new CatchFieldProvider(requestInfo);
        this.gmsSignals = new GmsSignals(clientProvider, assetProvider);

        this.signalSource = new ScheduledTaskFactory(captionBuilderProvider, clientProvider, configProvider, contextSource, assetProvider);
        this.contextProvider = new ContextSignals(clientProvider);
        this.flagReader = new ArSupplier(assetProvider);
        ExecutorSource executorSource = Platform.Pools.backgroundPool;
        this.httpClientFactory = new TextSink(executorSource, contextSource, clientProvider, 1);

        this.sessionRepository = new AsSupplier();

        SettingsSupplier dispatcherFactory = new SettingsSupplier(requestInfo);
        this.adsRequestFactory = new AdConfigFactory(configProvider, dispatcherFactory, jsonParserProvider, assetProvider, contextSource);
        this.proxyProvider = new ServiceSupplier2(assetProvider, configProvider, contextSource);
        
        MultiSupplier processTracker = new MultiSupplier(requestInfo, 2);
        this.gmsSignalsKey = ProviderFactories.create(GmsSignalsHolder.key);
        this.buildUrlProvider = ProviderFactories.create(Assertions.ChatAssets.helper);
        this.httpProvider = ProviderFactories.create(UnsupportedStub.Instances.STATE);
        this.preProcessProvider = ProviderFactories.create(ColorConverter.Defaults.sharedHelper);
        int expectedSignals = SignalMap.defaultCapacity;
        // The builder is sized 4 to match the four put calls that follow, one for each renderer
        // type.
        SignalMapBuilder signalProviderMapBuilder = new SignalMapBuilder(4);
        signalProviderMapBuilder.put(RendererType.GMS_SIGNALS, gmsSignalsKey);
        signalProviderMapBuilder.put(RendererType.BUILD_URL, buildUrlProvider);
        signalProviderMapBuilder.put(RendererType.HTTP, httpProvider);
        signalProviderMapBuilder.put(RendererType.PRE_PROCESS, preProcessProvider);
        SignalMap rendererMap = signalProviderMapBuilder.build();
        this.signalsProvider2 = ProviderFactories.create(new MapSupplier(processTracker, component.clientProvider, rendererMap));

        int initialCapacity = CombinedSetSupplier.initialCapacity;
        List singletonSet = Collections.emptyList();
        List arrayList = new ArrayList(1);
        arrayList.add(this.signalsProvider2);
        // The first list passed is empty and the second holds only signalsProvider2, so
        // signalsProvider2 is the only provider this set supplier gets.
        CombinedSetSupplier combinedSetRendererProvider = new CombinedSetSupplier(singletonSet, arrayList);
        ListSupplier setFactory = new ListSupplier(combinedSetRendererProvider);
        // signalsHandler reaches signalsProvider2 through setFactory, so signalsProvider2 has to
        // be assigned before this line or the list above would hold null.
        this.signalsHandler = ProviderFactories.create(new ServiceProvider3(clockInstance, contextSource, setFactory, 1));
    
    }

    public final FutureLoader createSignals() {
        BackgroundExecutor backgroundExecutor = ExecutorConfig.executor;
        Checks.checkNotNull(backgroundExecutor);
        IndexedEntry requestInfo = this.requestInfo;
        // The "ms" string from the request bundle is sanitized before it becomes the loader's
        // second argument.
        String ms = StringUtil.sanitize(requestInfo.value.bundle.getString("ms"));
        PackageInfo packageInfo = requestInfo.value.packageInfo;
        return new FutureLoader(backgroundExecutor, ms);
    }
}
