package app.ads3;

/**
 * Told by the web view client whether the native video rendered: on success the task completes
 * with the web view, otherwise it fails.
 */
public final class VideoReadyListener {
    public final VideoAssetLoader loader;
    public final AdWebView webView;
    public final ObjectValueTask task;

    public VideoReadyListener(VideoAssetLoader loader, AdWebView webView, ObjectValueTask task) {
        this.loader = loader;
        this.webView = webView;
        this.task = task;
    }

    /**
     * success says whether the native video rendered.
     */
    public final void onVideoReady(boolean success) {
        if (success) {
            this.task.dispatch();
        } else {
            // A failed render fails the task with this exception instead of completing it.
            this.task.setException(new Exception("The native video failed to render."));
        }
    }
}
