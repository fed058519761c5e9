package app.ads3;

/**
 * One 65536-byte node of a SampleQueue's byte chain: the absolute byte range it covers, the
 * allocation holding its bytes once written, and the next node.
 */
public final class SampleSegment {
    public long startOffset;
    public long endOffset;
    public Allocation block;
    public SampleSegment next;

    public SampleSegment(long startOffset) {
        this.startOffset = startOffset;
        // Covers 65536 bytes: a node starting at 131072 has endOffset 196608.
        this.endOffset = startOffset + 65536;
    }
}
