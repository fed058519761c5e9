/*
 * Immutable node that pairs a name with a timestamp and links to a next node, so a chain cannot
 * change after construction.
 */
package app.ads3;

@Deprecated
public final class TimedNode {
    public final String name;
    public final TimedNode next;
    public final long timestamp;

    public TimedNode(long timestamp, String str, TimedNode timedNode) {
        this.timestamp = timestamp;
        this.name = str;
        this.next = timedNode;
    }
}
