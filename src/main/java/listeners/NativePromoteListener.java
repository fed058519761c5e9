package listeners;

/**
 * A listener that NativePromote.setOnNativeListener accepts.
 */
public interface NativePromoteListener {
}
