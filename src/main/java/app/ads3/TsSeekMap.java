/*
 * Finds a seek point in an MPEG transport stream by scanning peeked bytes for 188-byte packets of
 * one PID that carry a PCR. Each PCR is converted to microseconds with the PtsClock and compared
 * to the target time. The result either gives a byte position to read from, or tells the caller
 * that the target lies before (-1) or after (-2) the scanned window, with the nearest time and
 * position found.
 */
package app.ads3;

import java.io.IOException;

public final class TsSeekMap implements TimestampSeeker {

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int TS_SYNC_BYTE = 0x47;

  public final BitReader2 packetBuffer;
  public final int pid;
  public final PtsClock timestampAdjuster;

  public TsSeekMap(int pid, PtsClock timestampAdjuster) {
    this.pid = pid;
    this.timestampAdjuster = timestampAdjuster;
    packetBuffer = new BitReader2();
  }

  @Override
  public final void resetBuffer() {
    byte[] bytes = EmptyConstants.EMPTY_BYTES;
    packetBuffer.reset(0, bytes);
  }

  @Override
  public final SeekResult read(ExtractorInput input, long timeUs) throws IOException {
    long nextPacketPosition = input.position;
    // 112800 bytes is 600 packets of 188; near the end of input the window shrinks to what
    // remains.
    int bytesToSearch = (int) Math.min(112800L, input.length - nextPacketPosition);
    packetBuffer.ensureCapacity(bytesToSearch);
    input.peekFully(packetBuffer.buffer, 0, bytesToSearch, false);
    int searchEndPosition = packetBuffer.limit;
    long lastPacketStartPosition = -1L;
    long lastValidPacketStartPosition = -1L;
    long lastValidPacketTimeUs = TIME_UNSET;
    while (packetBuffer.limit - packetBuffer.position >= 188) {
      byte[] bytes = packetBuffer.buffer;
      int startOfPacket = packetBuffer.position;
      // Skips forward to the next sync byte, so a window that does not start on a packet boundary
      // still lines up.
      while (startOfPacket < searchEndPosition && bytes[startOfPacket] != TS_SYNC_BYTE) {
        startOfPacket++;
      }
      int endOfPacket = startOfPacket + 188;
      if (endOfPacket > searchEndPosition) {
        break;
      }
      long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, pid);
      if (pcrValue != TIME_UNSET) {
        long pcrTimeUs = timestampAdjuster.convertPts(pcrValue);
        if (pcrTimeUs > timeUs) {
          if (lastValidPacketTimeUs == TIME_UNSET) {
            // No earlier PCR in the searched range: the target lies before this one.
            return new SeekResult(-1, pcrTimeUs, nextPacketPosition);
          }
          // The target lies between the last valid PCR packet and this one.
          return SeekResult.forPosition(nextPacketPosition + lastValidPacketStartPosition);
        }
        // For example, with a target of 5,000,000 and a PCR of 4,950,000, the PCR plus 100,000 is
        // 5,050,000, which exceeds the target, so this packet is used.
        if (100000L + pcrTimeUs > timeUs) {
          // This PCR is within 100ms before the target, which is close enough.
          return SeekResult.forPosition(nextPacketPosition + startOfPacket);
        }
        lastValidPacketStartPosition = startOfPacket;
        lastValidPacketTimeUs = pcrTimeUs;
      }
      packetBuffer.setPosition(endOfPacket);
      lastPacketStartPosition = endOfPacket;
    }
    // Every PCR found was before the target: report the latest one and the offset just past the
    // last scanned packet, so the search goes on later in the stream.
    return lastValidPacketTimeUs != TIME_UNSET
            ? new SeekResult(-2, lastValidPacketTimeUs, nextPacketPosition + lastPacketStartPosition)
            : SeekResult.NOT_FOUND;
  }
}
