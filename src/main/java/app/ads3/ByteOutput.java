package app.ads3;

import java.io.IOException;

/**
 * Takes the bytes a ByteString writes out. writeLazy may keep the array instead of copying it, so
 * the caller must not change it afterwards.
 */
public abstract class ByteOutput {
    /**
     * offset and length pick the bytes to take from the array.
     */
    public abstract void writeLazy(byte[] bytes, int offset, int length) throws IOException;
}
