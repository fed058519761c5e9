/*
 * Declares the factory contract for building an ad's service graph, its render graph, a request
 * component and a loader request; subclasses supply each construction.
 */
package app.ads3;

public abstract class AdComponentFactory {
    public abstract ServiceGraph createServiceGraph(
            AdapterSpec adapterSpec, AdapterConfig adapterConfig, ValueHolder2 holder
    );

    public abstract AdRenderGraph createRenderGraph(
            AdapterSpec adapterSpec, AdapterConfig adapterConfig, RenderListener listener
    );

    public abstract RequestComponent createRequestComponent();

    public abstract AdLoaderRequest createLoaderRequest();
}
