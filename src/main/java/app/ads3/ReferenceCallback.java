/*
 * ThrowingConsumer that calls onRewarded with the stored Request on each accepted object, which
 * must be an ErrorSink or the cast throws.
 */
package app.ads3;

public final class ReferenceCallback implements ThrowingConsumer {
    public final Request request;

    public ReferenceCallback(Request request) {
        this.request = request;
    }

    @Override // app.ads3.ThrowingConsumer
    public final void accept(Object obj) {
        Request request = this.request;
        ErrorSink errorSink = (ErrorSink) obj;
        errorSink.onRewarded(request);
    }
}
