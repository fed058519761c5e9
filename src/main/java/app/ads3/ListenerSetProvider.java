/*
 * Builds one-element, immutable listener sets for a signal request, each pairing the request with
 * the shared background executor inside an ExecutorHolder2; getFirstSet and getSecondSet build
 * identical sets, and neither reads the stored error handler or web view.
 */
package app.ads3;

import java.util.Collections;
import java.util.Set;

public class ListenerSetProvider {
    public final AdErrorHandler errorHandler;
    public final AdWebView webView;

    public ListenerSetProvider(AdErrorHandler adErrorHandler, AdWebViewImpl adWebView) {
        this.errorHandler = adErrorHandler;
        this.webView = adWebView;
    }

    public Set getFirstSet(SignalRequest signalRequest) {
        BackgroundExecutor executor = ExecutorConfig.sharedExecutor;
        return Collections.singleton(new ExecutorHolder2(signalRequest, executor));
    }

    public Set getSecondSet(SignalRequest signalRequest) {
        BackgroundExecutor executor = ExecutorConfig.sharedExecutor;
        return Collections.singleton(new ExecutorHolder2(signalRequest, executor));
    }
}
