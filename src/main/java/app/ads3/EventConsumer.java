/*
 * Holds an id and two callback handles. When given an OutputSink2, it writes all three to it in
 * the order id, first, second.
 */
package app.ads3;

public final class EventConsumer implements Permutable {
    public final CallbackHandle first;
    public final CallbackHandle second;
    public final int id;

    public EventConsumer(int id, CallbackHandle first, CallbackHandle second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int i = EventHost.flags;
        ((OutputSink2) obj).writeHandles(this.id, this.first, this.second);
    }
}
