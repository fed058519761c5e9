package util;

/**
 * A byte array of fixed size that readers fill.
 */
public final class ByteHolder {
    public final byte[] data;

    public ByteHolder(int size) {
        // Size is fixed here; a negative size throws NegativeArraySizeException.
        this.data = new byte[size];
    }
}
