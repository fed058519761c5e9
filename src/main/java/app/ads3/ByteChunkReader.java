/*
 * Reads the bytes of a ConcatByteString as one stream by walking its chunks in turn. It keeps an
 * iterator over the current chunk and swaps to the next chunk as soon as the current one runs dry.
 */
package app.ads3;

import java.util.NoSuchElementException;

public final class ByteChunkReader extends ByteIterator {
    public final ChunkIterator chunkIterator;
    public ByteIterator currentIterator;

    public ByteChunkReader(ConcatByteString inputSource) {
        this.chunkIterator = new ChunkIterator(inputSource);
        this.currentIterator = nextChunk();
    }

    @Override
    public final byte nextByte() {
        if (this.currentIterator == null) {
            throw new NoSuchElementException();
        }
        byte nextByte = this.currentIterator.nextByte();
        // Advancing right after the last byte of a chunk keeps hasNext exact: a null current
        // iterator means every chunk is used up, and nextByte then throws.
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = nextChunk();
        }
        return nextByte;
    }

    public final ByteStringIterator nextChunk() {
        if (this.chunkIterator.hasNext()) {
            ArrayByteString nextChunk = this.chunkIterator.next();
            return new ByteStringIterator(nextChunk);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator != null;
    }

}
