/*
 * A ThrowingConsumer that forwards its stored event and two strings to onRewardEvent; the object
 * passed to accept must be an AdLifecycleListener, or the cast throws.
 */
package app.ads3;

public final class RequestCallback2 implements ThrowingConsumer {
    public final AdEvent destination;
    public final String carrier;
    public final String tag;

    @Override
    public final void accept(Object listener) {
        ((AdLifecycleListener) listener).onRewardEvent(this.destination, this.carrier, this.tag);
    }

    public RequestCallback2(AdEvent destination, String carrier, String tag) {
        this.destination = destination;
        this.carrier = carrier;
        this.tag = tag;
    }
}
