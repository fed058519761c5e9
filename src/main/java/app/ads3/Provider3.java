package app.ads3;

import java.util.Arrays;

/**
 * An immutable byte sequence, compared by content: the identifier of a key type.
 */
public final class Provider3 {
    private final byte[] data;

    public Provider3(byte[] data) {
        // Copied in and out, so the content, and with it equals and hashCode, cannot change after
        // construction; null data throws.
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Provider3 && Arrays.equals(data, ((Provider3) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
