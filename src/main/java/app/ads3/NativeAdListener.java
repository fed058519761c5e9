package app.ads3;

/**
 * Told of the events of a native ad the action handler acts on.
 */
public interface NativeAdListener {
}
