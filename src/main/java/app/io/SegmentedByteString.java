/*
 * Presents the first byteCount bytes of a Buffer2's segment chain as a ByteString, referring to
 * each segment's array and position rather than gathering the bytes into one array. segmentIndex
 * binary-searches the directory to map a logical position to a segment. getByte, rangeEquals,
 * prefixEquals, hashCode and write read the arrays in place, while text and case conversions first
 * flatten into a plain ByteString through toByteString.
 */
package app.io;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    // First half: cumulative end offset of each segment; second half: start position inside each segment's data
    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteString(Buffer2 buffer, int byteCount) {
        // No backing array goes to the parent; every method here reads segments and directory
        // instead.
        super(null);
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        Segment head = buffer.head;
        int segmentCount = 0;
        int s = 0;
        // The first pass only counts segments; an empty one within range throws.
        while (s < byteCount) {
            if (head.limit != head.pos) {
                s += head.limit - head.pos;
                segmentCount++;
                head = head.next;
            } else {
                throw new AssertionError("s.limit == s.pos");
            }
        }
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        Segment head2 = buffer.head;
        int s2 = 0;
        int segmentCount2 = 0;
        while (s2 < byteCount) {
            this.segments[segmentCount2] = head2.data;
            s2 += head2.limit - head2.pos;
            // The last segment may hold extra bytes, so its end is clamped: 3 bytes at pos 10 then
            // 5 at pos 0, with byteCount 6, give directory [3, 6, 10, 0].
            if (s2 > byteCount) {
                s2 = byteCount;
            }
            this.directory[segmentCount2] = s2;
            this.directory[this.segments.length + segmentCount2] = head2.pos;
            // Marked shared because this string now refers to its array too.
            head2.shared = true;
            segmentCount2++;
            head2 = head2.next;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ByteString) {
            ByteString other = (ByteString) o;
            // Bytes are compared, not layout, so strings split differently can still be equal.
            if (other.size() == size() && prefixEquals(other, size())) {
                return true;
            }
        }
        return false;
    }

    @Override // app.io.ByteString
    public final String utf8() {
        return toByteString().utf8();
    }

    @Override // app.io.ByteString
    public final String base64() {
        return toByteString().base64();
    }

    @Override // app.io.ByteString
    public final String hex() {
        return toByteString().hex();
    }

    @Override // app.io.ByteString
    public final ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override // app.io.ByteString
    public final ByteString toAsciiUppercase() {
        return toByteString().toAsciiUppercase();
    }

    public final ByteString toByteString() {
        byte[] result = new byte[size()];
        int resultPos = 0;
        for (int s = 0; s < this.segments.length; s++) {
            int segmentPos = this.directory[this.segments.length + s];
            int nextSegmentOffset = this.directory[s];
            // Each copy's length is this segment's end offset minus bytes already copied: with the
            // directory above, 3 bytes come from index 10 of the first array, then 3 from index 0
            // of the second.
            System.arraycopy(this.segments[s], segmentPos, result, resultPos, nextSegmentOffset - resultPos);
            resultPos = nextSegmentOffset;
        }
        return new ByteString(result);
    }

    @Override // app.io.ByteString
    public final byte getByte(int pos) {
        Util.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = segmentIndex(pos);
        // With that directory, pos 4 is in segment 1, which starts at logical offset 3 and array
        // index 0, so array index 1 is read.
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int segmentPos = this.directory[this.segments.length + segment];
        return this.segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override // app.io.ByteString
    public final int size() {
        return this.directory[this.segments.length - 1];
    }

    @Override // app.io.ByteString
    public final boolean prefixEquals(ByteString other, int offset) {
        // The offset parameter acts as a byte count: this string's first offset bytes are compared
        // with other from position 0, one segment at a time.
        if (size() - offset < 0) {
            return false;
        }
        int segment = segmentIndex(0);
        int pos = 0;
        int otherPos = 0;
        while (offset > 0) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            // Simplifies to directory[segment], the current segment's logical end.
            int segmentPos = (this.directory[segment] - segmentOffset) + segmentOffset;
            int byteCount = Math.min(offset, segmentPos - pos);
            if (!other.rangeEquals(otherPos, (this.directory[this.segments.length + segment] + pos) - segmentOffset, byteCount, this.segments[segment])) {
                return false;
            }
            pos += byteCount;
            otherPos += byteCount;
            offset -= byteCount;
            segment++;
        }
        return true;
    }

    @Override // app.io.ByteString
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // Out-of-range arguments give false instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int segment = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int byteCount2 = Math.min(byteCount, ((this.directory[segment] - segmentOffset) + segmentOffset) - offset);
            int segmentPos = (offset - segmentOffset) + this.directory[this.segments.length + segment];
            byte[] data = this.segments[segment];
            Charset charset = Util.UTF_8;
            for (int i = 0; i < byteCount2; i++) {
                if (data[i + segmentPos] != other[i + otherOffset]) {
                    return false;
                }
            }
            offset += byteCount2;
            otherOffset += byteCount2;
            byteCount -= byteCount2;
            segment++;
        }
        return true;
    }

    @Override // app.io.ByteString
    public final int hashCode() {
        int result = this.hash;
        // A cached hash of 0 counts as not yet computed, so such strings recompute on every call.
        if (result != 0) {
            return result;
        }
        int result2 = 1;
        int pos = 0;
        for (int s = 0; s < this.segments.length; s++) {
            byte[] segment = this.segments[s];
            int segmentPos = this.directory[this.segments.length + s];
            int nextSegmentOffset = this.directory[s];
            int segmentSize = nextSegmentOffset - pos;
            int i = segmentPos;
            int limit = segmentPos + segmentSize;
            while (i < limit) {
                // Starting from 1, each byte in order is folded in as 31 times the running value
                // plus the byte.
                result2 = (result2 * 31) + segment[i];
                i++;
            }
            pos = nextSegmentOffset;
        }
        this.hash = result2;
        return result2;
    }

    @Override // app.io.ByteString
    public final void write(Buffer2 buffer) {
        int offset = 0;
        for (int s = 0; s < this.segments.length; s++) {
            int pos = this.directory[this.segments.length + s];
            int limit = this.directory[s];
            // Appends a Segment per stored array and range to the buffer's circular list; in an
            // empty buffer the first becomes head, linked to itself.
            Segment segment = new Segment(this.segments[s], pos, (limit - offset) + pos);
            if (buffer.head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                buffer.head.prev.push(segment);
            }
            offset = limit;
        }
        buffer.size += offset;
    }

    public final int segmentIndex(int pos) {
        int i = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        // Searching for pos + 1 finds the first end offset above pos: pos 2 matches end 3 at index
        // 0, while pos 4 gets a negative insertion result that i ^ -1 turns into 1.
        return i >= 0 ? i : i ^ -1;
    }

    @Override // app.io.ByteString
    public final String toString() {
        return toByteString().toString();
    }
}
