/*
 * Wires a provider graph in its constructor from a component registry, renderer factory, adapter
 * spec and response adapter. Renderer factory parts are grouped into CombinedSetSupplier sets,
 * wrapped with SingletonProvider.wrap and exposed as primaryProvider and secondaryProvider.
 * transientProvider wraps the shared transient store. These three fields and several adapter-spec
 * suppliers feed a RequestContextProvider, which becomes composedProvider together with
 * response-derived suppliers and the app provider.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceProviders {
    public final Provider2 primaryProvider;
    public final Provider2 secondaryProvider;
    public final Provider2 transientProvider;
    public final Provider2 composedProvider;

    public ServiceProviders(ComponentRegistry componentRegistry, RendererFactory rendererFactory, AdapterSpec adapterSpec, ResponseAdapter responseAdapter) {
        RunnableSupplier requestStateSupplier = new RunnableSupplier(adapterSpec);
        AdResponseSupplier adResponse = new AdResponseSupplier(adapterSpec);
        int sizeHint = CombinedSetSupplier.sizeHint;
        List noIndividualProviders = Collections.emptyList();
        List throttleProviders = new ArrayList<>(2);
        SignalItem signalItem = rendererFactory.throttleWrapper;
        throttleProviders.add(signalItem);
        throttleProviders.add(rendererFactory.retryWrapper);
        CombinedSetSupplier throttleSet = new CombinedSetSupplier(noIndividualProviders, throttleProviders);
        // Throttle and retry wrappers form the second list; the first list is empty.
        this.primaryProvider = SingletonProvider.wrap(new SetOrContextProvider(throttleSet, 0));
        List mediaProviders = new ArrayList<>(4);
        List wrapperProviders = new ArrayList<>(3);
        mediaProviders.add(rendererFactory.mediaChain);
        mediaProviders.add(rendererFactory.compositeChain);
        mediaProviders.add(rendererFactory.gestureChain);
        wrapperProviders.add(rendererFactory.headerWrapper);
        wrapperProviders.add(rendererFactory.footerWrapper);
        wrapperProviders.add(rendererFactory.bodyWrapper);
        mediaProviders.add(rendererFactory.fallbackChain);
        // Media set: four chains in the first list, with the fallback added last, and header,
        // footer and body wrappers in the second.
        CombinedSetSupplier mediaSet = new CombinedSetSupplier(mediaProviders, wrapperProviders);
        secondaryProvider = SingletonProvider.wrap(new ProviderListFactory(mediaSet, 0));
        StringProvider stringProvider = new StringProvider(adapterSpec);
        StorageProvider storageProvider = new StorageProvider(adapterSpec);
        Provider2 scriptLoader = rendererFactory.scriptLoader;
        Provider2 resourceLoader = rendererFactory.resourceLoader;
        // adResponse is shared by this factory and the request context below.
        NoProviderFactory factory = new NoProviderFactory(adResponse, stringProvider, scriptLoader, storageProvider, resourceLoader);
        transientProvider = SingletonProvider.wrap(Providers.store.transientStore);
        List linkProviders = new ArrayList<>(1);
        List metaProviders = new ArrayList<>(1);
        metaProviders.add(rendererFactory.metaWrapper);
        linkProviders.add(rendererFactory.linkWrapper);
        // Link wrapper goes in the first list and meta wrapper in the second; the set reaches the
        // context through ProviderMapper.
        CombinedSetSupplier contentSet = new CombinedSetSupplier(linkProviders, metaProviders);
        ProviderMapper configMapper = new ProviderMapper(contentSet);
        OwnerProvider contentWrapper = rendererFactory.contentWrapper;
        // Reads primaryProvider, secondaryProvider and transientProvider, so this must stay after
        // their assignments.
        RequestContextProvider context = new RequestContextProvider(requestStateSupplier, adResponse, primaryProvider, secondaryProvider, contentWrapper, factory, transientProvider, configMapper);
        ObjectSupplier2 eventData = new ObjectSupplier2(responseAdapter);
        ImpressionDataSupplier impressionData = new ImpressionDataSupplier(responseAdapter);
        Provider2 appProvider = componentRegistry.appProvider;
        this.composedProvider = SingletonProvider.wrap(new ComposedProvider(context, eventData, impressionData, appProvider));
    }
}
