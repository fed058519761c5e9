/*
 * Wraps an ExtractorInput so that positions and length are reported relative to a fixed start
 * offset, while reads, skips and peeks go straight to the delegate. The offset must not be past
 * the delegate's position when the wrapper is built.
 */
package app.ads3;

import java.io.IOException;

public final class OffsetStreamReader implements ConsentSource {
  public final ConsentSource delegate;
  public final long          offset;

  public OffsetStreamReader(ExtractorInput defaultExtractorInput, long offset) {
    this.delegate = defaultExtractorInput;
    // Fails when the offset exceeds the current position, so getPosition starts at zero or above.
    Checks.checkState(defaultExtractorInput.position >= offset);
    this.offset = offset;
  }

  @Override
  public final void advancePeekPosition(int length) throws IOException {
    ((ExtractorInput)delegate).advancePeek(length);
  }

  @Override
  public final long getLength() {
    // For example, a 1000-byte input wrapped at offset 200 reports length 800, and a position of
    // 250 reads as 50.
    return this.delegate.getLength() - this.offset;
  }

  @Override
  public final long getPeekPosition() {
    return this.delegate.getPeekPosition() - this.offset;
  }

  @Override
  public final long getPosition() {
    return this.delegate.getPosition() - this.offset;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // The buffer offset indexes into the caller's array and is not shifted by the stream offset.
    return this.delegate.read(buffer, offset, length);
  }

  /**
   * The void read, skip and peek variants call the delegate's forms that take an allowEof flag,
   * always passing false.
   */
  @Override
  public final void readFully(byte[] buffer, int offset, int length) throws IOException {
    ((ExtractorInput)delegate).readFullyAllowEof(buffer, offset, length, false);
  }

  @Override
  public final boolean readFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEof) throws IOException {
    return this.delegate.readFullyAllowEof(buffer, offset, length, allowEof);
  }

  @Override
  public final void resetPeekPosition() {
    this.delegate.resetPeekPosition();
  }

  @Override
  public final void skipFully(int length) throws IOException {
    ((ExtractorInput)delegate).skipFully(length, false);
  }

  @Override
  public final boolean peekFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEof) throws IOException {
    return this.delegate.peekFullyAllowEof(buffer, offset, length, allowEof);
  }

  @Override
  public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
    ((ExtractorInput)delegate).peekFullyAllowEof(buffer, offset, length, false);
  }
}
