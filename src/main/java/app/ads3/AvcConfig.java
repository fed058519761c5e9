/*
 * Parses an H.264 decoder configuration record from a BitReader2 into parameter sets, NAL length
 * size, picture size, crops, pixel aspect ratio and codec string. parse reads the header bytes,
 * then the SPS list, then the PPS list, and copies each set behind H264Parser.START_CODE. Only the
 * first SPS is then decoded, through H264Parser.parseSpsResult and AdHolder.buildAvcCodec. The
 * constructor only stores the results.
 */
package app.ads3;

import app.ads4.AdHolder;
import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
  /**
   * Holds every SPS followed by every PPS, each as a byte array that starts with the four
   * START_CODE bytes.
   */
  public final List parameterSets;
  public final int nalLengthSize;
  public final int width;
  public final int height;
  public final int cropLeft;
  public final int cropRight;
  public final int cropBottom;
  public final float pixelAspectRatio;
  public final String codecs;

  public AvcConfig(
      ArrayList parameterSets,
      int nalLength,
      int width,
      int height,
      int cropLeft,
      int cropRight,
      int cropBottom,
      float pixelAspectRatio,
      String codecs) {
    this.parameterSets = parameterSets;
    this.nalLengthSize = nalLength;
    this.width = width;
    this.height = height;
    this.cropLeft = cropLeft;
    this.cropRight = cropRight;
    this.cropBottom = cropBottom;
    this.pixelAspectRatio = pixelAspectRatio;
    this.codecs = codecs;
  }

  public static AvcConfig parse(BitReader2 reader) throws ParseException2 {
    try {
      reader.skipBytes(4);

      // The low two bits store the size minus one, so a byte of 0xFF gives 4; a result of 3 throws
      // IllegalStateException, which the catch below does not wrap.
      int nalLengthSize = (reader.readUnsignedByte() & 3) + 1;
      if (nalLengthSize == 3) {
        throw new IllegalStateException();
      }

      ArrayList parameterSets = new ArrayList();
      // Only the low five bits count SPS entries, so 0xE1 means one SPS; the PPS count below uses
      // the whole byte.
      int spsCount = reader.readUnsignedByte() & 31;
      for (int i = 0; i < spsCount; i++) {
        int spsLength = reader.readUnsignedShortBe();
        // The position is saved before skipBytes advances the reader, so the copy below starts at
        // this set's own bytes.
        int position = reader.position;
        reader.skipBytes(spsLength);
        byte[] buffer = reader.buffer;
        byte[] csd = new byte[spsLength + 4];
        System.arraycopy(H264Parser.START_CODE, 0, csd, 0, 4);
        System.arraycopy(buffer, position, csd, 4, spsLength);
        parameterSets.add(csd);
      }

      int ppsCount = reader.readUnsignedByte();
      for (int i = 0; i < ppsCount; i++) {
        int ppsLength = reader.readUnsignedShortBe();
        int position = reader.position;
        reader.skipBytes(ppsLength);
        byte[] buffer = reader.buffer;
        byte[] data = new byte[ppsLength + 4];
        System.arraycopy(H264Parser.START_CODE, 0, data, 0, 4);
        System.arraycopy(buffer, position, data, 4, ppsLength);
        parameterSets.add(data);
      }

      // With no SPS, these -1 sizes and crops, the 1.0 ratio and the null codec string are
      // returned unchanged.
      int cropBottom = -1;
      int cropRight = -1;
      int cropLeft = -1;
      int sampleHeight = -1;
      int sampleWidth = -1;
      float pixelWidthHeightRatio = 1.0f;
      String codecs = null;

      if (spsCount > 0) {
        byte[] firstSps = (byte[]) parameterSets.get(0);
        SpsResult spsDataParseSpsNalUnit =
            H264Parser.parseSpsResult(
                (byte[]) parameterSets.get(0),
                nalLengthSize + 1,
                firstSps.length);
        sampleWidth = spsDataParseSpsNalUnit.width;
        sampleHeight = spsDataParseSpsNalUnit.height;
        cropLeft = spsDataParseSpsNalUnit.cropLeft;
        cropRight = spsDataParseSpsNalUnit.cropRight;
        cropBottom = spsDataParseSpsNalUnit.cropBottom;
        pixelWidthHeightRatio = spsDataParseSpsNalUnit.pixelRatio;
        codecs =
            AdHolder.buildAvcCodec(
                spsDataParseSpsNalUnit.profileIdc,
                spsDataParseSpsNalUnit.constraintFlags,
                spsDataParseSpsNalUnit.levelIdc);
      }

      return new AvcConfig(
          parameterSets,
          nalLengthSize,
          sampleWidth,
          sampleHeight,
          cropLeft,
          cropRight,
          cropBottom,
          pixelWidthHeightRatio,
          codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Reading past the end of the buffer surfaces as ArrayIndexOutOfBoundsException and is
      // reported as a ParseException2.
      throw ParseException2.create("Error parsing AVC config", e);
    }
  }
}
