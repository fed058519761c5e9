package app.ads3;

/**
 * Marks the objects that an ad engine hands its delegate work to.
 */
public interface DelegateCallback {
}
