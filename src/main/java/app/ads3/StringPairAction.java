/*
 * Passes its fixed key and value to a TextSink's logEvent for every event; the event must be a
 * TextSink.
 */
package app.ads3;

public final class StringPairAction implements ThrowingConsumer {

    public final String key;

    public final String value;

    public StringPairAction(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void accept(Object event) {
        ((TextSink) event).logEvent(this.key, this.value);
    }
}
