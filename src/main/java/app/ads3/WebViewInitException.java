/*
 * Checked exception that wraps the underlying cause under a fixed WebView initialization message.
 */
package app.ads3;

public final class WebViewInitException extends Exception {
    public WebViewInitException(Throwable cause) {
        super("Webview initialization failed.", cause);
    }
}
