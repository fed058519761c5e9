/*
 * When run, it dispatches the shared AdRequest2 through the dispatcher, along with a listener that
 * stores each value it receives into the session's resultRef. The outcome is read later from that
 * reference.
 */
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

import app.ads4.AdRequest2;
import app.callbacks.ConsentEventListener;

public final class CallbackRunner implements Runnable {
    public final ConsentLoader session;

    public final RequestDispatcher dispatcher;

    public CallbackRunner(ConsentLoader consentLoader, RequestDispatcher requestDispatcher) {
        this.session = consentLoader;
        this.dispatcher = requestDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference pendingResult = this.session.resultRef;
        // The listener captures the AtomicReference itself rather than the session, and each
        // callback overwrites the value stored before it.
        ConsentEventListener listener = value -> pendingResult.set(value);
        AdRequest2 request = AdRequest2.INSTANCE;
        this.dispatcher.dispatch(listener, request);
    }
}
