/*
 * Passes an int fixed at construction to a LayoutResult2's setValue; the constructor's long and
 * EventSource arguments are not kept.
 */
package app.ads3;

public final class IntSetterAction implements ThrowingConsumer {
    public final int catchValue;

    public IntSetterAction(int i, long j, EventSource eventSource) {
        this.catchValue = i;
    }

    @Override
    public final void accept(Object obj) {
        ((LayoutResult2) obj).setValue(this.catchValue);
    }
}
