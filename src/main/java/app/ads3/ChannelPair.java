/*
 * Fixed pair of renderer types, with SIGNALS as first and RENDERER as second on every instance.
 */
package app.ads3;

public final class ChannelPair {
    public final RendererType first;
    public final RendererType second;

    public ChannelPair() {
        RendererType signalsType = RendererType.SIGNALS;
        RendererType rendererType = RendererType.RENDERER;
        this.first = signalsType;
        this.second = rendererType;
    }
}
