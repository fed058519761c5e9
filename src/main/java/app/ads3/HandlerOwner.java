package app.ads3;

/**
 * The renderer that a HandlerHolder belongs to.
 */
public interface HandlerOwner {
}
