package app.ads3;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public byte[] buffer = new byte[128];
    public boolean enabled;
    public int length;
    public int offset;

    public NalUnitWriter() {
    }

    // Appends bytes [n, n2) of the array while enabled, doubling the buffer when it is too small.
    public final void write(final byte[] array, final int n, final int n2) {
        if (!this.enabled) {
            return;
        }
        // n2 is exclusive, so n3 is the count of bytes to copy.
        final int n3 = n2 - n;
        final byte[] buffer = this.buffer;
        // Sizes to twice the needed length. For example, length 100 plus 50 bytes needs 150, which
        // exceeds 128, so the buffer becomes 300.
        if (buffer.length < this.length + n3) {
            this.buffer = Arrays.copyOf(buffer, (this.length + n3) * 2);
        }
        System.arraycopy(array, n, this.buffer, this.length, n3);
        this.length += n3;
    }
}
