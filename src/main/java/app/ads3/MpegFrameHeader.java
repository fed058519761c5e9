/*
 * Decodes a 32-bit MPEG audio frame header into version, MIME type, sample rate, samples per
 * frame, bit rate, channel count and frame size. Every check that rejects a header returns false
 * before any field is assigned, so a rejected header leaves the earlier values in place.
 */
package app.ads3;

import app.util2.MathUtil;

public final class MpegFrameHeader {
  public int version;
  public String mimeType;
  public int sampleRate;
  public int sampleCount;
  public int bitrate;
  public int channelCount;
  public int frameSize;

  public final boolean parseHeader(int header) {

    // The top 11 sync bits must all be set.
    if ((header & 0xffe00000) != 0xffe00000) return false;

    int versionId = (header >>> 19) & 3;
    if (versionId == 1) return false;

    int layerId = (header >>> 17) & 3;
    if (layerId == 0) return false;

    int bitrateIndex = (header >>> 12) & 15;
    if (bitrateIndex == 0 || bitrateIndex == 15) return false;

    int sampleRateIndex = (header >>> 10) & 3;
    if (sampleRateIndex == 3) return false;

    version = versionId;
    mimeType = MpegTables.MIME_TYPES[3 - layerId];
    sampleRate = MpegTables.SAMPLE_RATES[sampleRateIndex];

    // Version 2 halves the base rate and version 0 quarters it, so a table value of 44100 becomes
    // 22050 or 11025.
    if (versionId == 2) {
      sampleRate /= 2;
    } else if (versionId == 0) {
      sampleRate /= 4;
    }

    int padding = (header >>> 9) & 1;
    if (layerId == 1) {

      sampleCount = versionId == 3 ? 1152 : 576;
    } else if (layerId == 2) {

      sampleCount = 1152;
    } else {

      sampleCount = 384;
    }
    if (layerId == 3) {
      bitrate =
          versionId == 3
              ? MpegTables.BITRATES_V1_L1[bitrateIndex - 1]
              : MpegTables.BITRATES_V2_L1[bitrateIndex - 1];
      frameSize = (12 * bitrate / sampleRate + padding) * 4;
    } else {
      int bitsPerSample = versionId == 3 ? 144 : (layerId == 1 ? 72 : 144);
      if (versionId == 3) {
        bitrate =
            layerId == 2
                ? MpegTables.BITRATES_V1_L2[bitrateIndex - 1]
                : MpegTables.BITRATES_V1_L3[bitrateIndex - 1];
        frameSize = MathUtil.scaleAndOffset(bitrate, 144, sampleRate, padding);
      } else {
        bitrate = MpegTables.BITRATES_V2[bitrateIndex - 1];
        frameSize = MathUtil.scaleAndOffset(bitsPerSample, bitrate, sampleRate, padding);
      }
    }

    // Channel mode 3 in bits 6 and 7 means one channel; every other mode counts as two.
    channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;

    return true;
  }
}
