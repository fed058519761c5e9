/*
 * Turns InterstitialEvent objects into strings, logs them, and posts them to the wrapped
 * EventWebView.
 */
package app.ads3;

import android.os.RemoteException;

public final class InterstitialEventSink {
    public final EventWebView webView;

    public InterstitialEventSink(EventWebView webView) {
        this.webView = webView;
    }

    /**
     * Builds a "creation" event with the given timestamp and the reason nativeObjectNotCreated,
     * then sends it through dispatchEvent.
     */
    public final void dispatchCreationFailure(long j) throws RemoteException {
        InterstitialEvent emotionEvent = new InterstitialEvent("creation");
        emotionEvent.timestamp = j;
        emotionEvent.reason = "nativeObjectNotCreated";
        dispatchEvent(emotionEvent);
    }

    public final void dispatchEvent(InterstitialEvent emotionEvent) throws RemoteException {
        String serialize = InterstitialEvent.serialize(emotionEvent);
        Log2.info("Dispatching AFMA event on publisher webview: ".concat(serialize));
        // A RemoteException from the web view goes to the caller after the log line is already
        // written.
        this.webView.postEvent(serialize);
    }
}
