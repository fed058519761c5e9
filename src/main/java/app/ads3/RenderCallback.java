package app.ads3;

/**
 * Told when a render has finished, so it can notify its listener.
 */
public interface RenderCallback {
    /**
     * Called once the render has finished, not before.
     */
    void notifyListener();
}
