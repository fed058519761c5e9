/*
 * Forwards TextSink calls to a set of listeners. Each method wraps its arguments in a small action
 * object, or uses a shared notice singleton, and passes it to ForwardingSet.dispatch.
 */
package app.ads3;

import consent.ResetNotice;

import java.util.Set;

import notices.FlushNotice;

public final class AppEventSetAdapter extends ForwardingSet implements TextSink {
    public AppEventSetAdapter(Set listeners) {
        super(listeners);
    }

    @Override
    public final void logEvent(String name, String data) {
        dispatch(new StringPairAction(name, data));
    }

    @Override
    public final void logError(String message) {
        dispatch(new ErrorMessageAction(message));
    }

    @Override
    public final void logWarning(String message) {
        dispatch(new CaptionTrackParser(message));
    }

    @Override
    public final void logInfo(String data) {
        dispatch(new DelegatingListener(0));
    }

    @Override
    public final void flush() {
        // flush and reset dispatch shared INSTANCE notices, so no object is allocated per call.
        dispatch(FlushNotice.INSTANCE);
    }

    @Override
    public final void reset() {
        dispatch(ResetNotice.INSTANCE);
    }
}
