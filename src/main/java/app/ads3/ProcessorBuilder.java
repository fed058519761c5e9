/*
 * Builder that collects an ad format, an event listener and three required parts, then creates a
 * ProcessorComponent with new module instances on each build.
 */
package app.ads3;

public final class ProcessorBuilder implements RuntimeBuilder {
    public final ComponentRegistry config;
    public AdFormat adFormat;
    public ConfigSets requestFactory;
    public AdTracker tracker;
    public AdEncoder encoder;
    public AdEventListener eventListener;

    public ProcessorBuilder(ComponentRegistry config) {
        this.config = config;
    }

    @Override // app.ads3.RuntimeBuilder
    public final RuntimeBuilder setEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    @Override // app.ads3.RuntimeBuilder
    public final RuntimeBuilder setAdFormat(AdFormat adFormat) {
        this.adFormat = adFormat;
        return this;
    }

    @Override // app.ads3.RuntimeBuilder
    public final ProcessorComponent build() {
        // build fails through Preconditions if requestFactory, tracker or encoder is unset;
        // adFormat and eventListener are not checked and may be null.
        Preconditions.checkBuilderRequirement(this.requestFactory, ConfigSets.class);
        Preconditions.checkBuilderRequirement(this.tracker, AdTracker.class);
        Preconditions.checkBuilderRequirement(this.encoder, AdEncoder.class);
        ComponentRegistry componentRegistry = this.config;
        return new ProcessorComponent(componentRegistry, new ProcessorModule(), new KeyManagerType(), new Modules.SignalModule(), this.requestFactory, this.tracker, new ConsumerAdapter(), this.encoder, this.adFormat, this.eventListener);
    }
}
