package consent;

import app.ads3.TextSink;
import app.ads3.ThrowingConsumer;

/**
 * Tells each TextSink it receives to reset; it carries no data, so one instance is shared.
 */
public final class ResetNotice implements ThrowingConsumer {
    public static final ResetNotice INSTANCE = new ResetNotice();

    @Override
    public void accept(Object event) {
        ((TextSink) event).reset();
    }
}
