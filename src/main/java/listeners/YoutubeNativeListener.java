package listeners;

/**
 * A listener that NativeBannerYoutube.setOnNativeListener accepts.
 */
public interface YoutubeNativeListener {
}
