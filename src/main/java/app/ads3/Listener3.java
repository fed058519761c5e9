package app.ads3;

/**
 * Single-method callback that receives a LayoutInfo.
 */
public interface Listener3 {
    void deliver(LayoutInfo renderer);
}
