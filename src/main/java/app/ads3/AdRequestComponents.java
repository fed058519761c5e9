/*
 * Abstract component whose subclasses supply a Renderer and an OverlayEventForwarder.
 */
package app.ads3;

public abstract class AdRequestComponents extends components.ComponentBase {
    public abstract Renderer getRenderer();

    public abstract OverlayEventForwarder getRequest();
}
