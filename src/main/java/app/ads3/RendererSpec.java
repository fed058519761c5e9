/*
 * Names a renderer request; the stored renderer is always RendererType.RENDERER, whatever
 * requestedRenderer was passed.
 */
package app.ads3;

public final class RendererSpec {
    public final String name;
    public final RendererType requestedRenderer;
    public final RendererType renderer;

    public RendererSpec(String name, RendererType requestedRenderer) {
        this.name = name;
        this.requestedRenderer = requestedRenderer;
        this.renderer = RendererType.RENDERER;
    }
}
