/*
 * Loads a rendered ad when called. It wraps the request and session state in an AdapterSpec and
 * builds a ResponseAdapter on the request context's executor with a TimeoutRunnable. It then asks
 * the renderer's service to load and returns the resulting ad.
 */
package app.ads3;

import java.util.concurrent.Callable;

public final class RenderCallable implements Callable {
    public final AdSessionState config;
    public final AdRenderer owner;
    public final ReaderWrapper request;

    public RenderCallable(AdRenderer adRenderer, ReaderWrapper readerWrapper, AdSessionState adSessionState) {
        this.owner = adRenderer;
        this.request = readerWrapper;
        this.config = adSessionState;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AdRenderer renderer = this.owner;
        // getClass serves only as a null check on the renderer before its fields are used.
        renderer.getClass();
        ReaderWrapper request = this.request;
        AdSessionState config = this.config;
        AdapterSpec spec = new AdapterSpec(request, config, null);
        ResponseAdapter adapter = new ResponseAdapter(request.context.components.getExecutor(), new TimeoutRunnable(renderer, request, config));
        RenderedAd renderedAd = (RenderedAd) renderer.service.load(spec, adapter).result.zzb();
        // A null result fails here rather than reaching the caller.
        Preconditions.checkNotNull(renderedAd);
        return renderedAd;
    }
}
