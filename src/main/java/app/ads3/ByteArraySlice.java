/*
 * Views a sub-range of a byte array by adding the stored offset to each index before it reads the
 * array held by the parent class.
 */
package app.ads3;

public final class ByteArraySlice extends ArrayByteString {
    public final int length;
    public final int offset;

    /**
     * A window of bytes over a shared array. Offset 4 with length 3 makes byteAt(1) read
     * bytes[5].
     */
    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // The window is checked as start i, end i + i2 against the array length before the fields
        // are set.
        ByteString.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // Checks against the slice length, not the array length; internalByteAt below does the
        // same read without this check.
        ByteString.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, int i2, int i3, byte[] bArr) {
        // i is relative to the slice, so the source position becomes offset + i; i2 and i3 are the
        // destination position and count, passed straight to System.arraycopy.
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
