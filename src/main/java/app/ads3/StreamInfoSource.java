/*
 * Read-only view exposing indexed slots, a payload, a size, positional values and a count.
 */
package app.ads3;

public interface StreamInfoSource {
    TrackFormatHolder getSlot(int index);
    LayoutSpec getPayload();
    int getSize();
    int getValue(int position);
    int getCount();
}
