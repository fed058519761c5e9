/*
 * Holds an owner, status value and timestamp, and reports them to a LayoutResult2 when the
 * consumer is applied.
 */
package app.ads3;

public final class CallbackConsumer implements Permutable {
    public final AdCallbackConfig owner;
    public final int value;
    public final long timestamp;

    /**
     * The fourth argument is accepted but not stored.
     */
    public CallbackConsumer(AdCallbackConfig owner, int value, long timestamp, long unused) {
        this.owner = owner;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object caller) {
        AdCallbackConfig owner = this.owner;
        int status = this.value;
        long timestamp = this.timestamp;
        ((LayoutResult2) caller).report(owner, status, timestamp);
    }
}
