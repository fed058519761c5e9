package notices;

import app.ads3.TextSink;
import app.ads3.ThrowingConsumer;

/**
 * Tells each TextSink it receives to flush; it carries no data, so one instance is shared.
 */
public final class FlushNotice implements ThrowingConsumer {
    public static final FlushNotice INSTANCE = new FlushNotice();

    /**
     * Throws ClassCastException for any event that is not a TextSink.
     */
    @Override
    public void accept(Object event) {
        ((TextSink) event).flush();
    }
}
