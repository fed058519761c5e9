/*
 * Works on video bitstream bytes. findNalEnd finds 00 00 01 start codes across successive buffers,
 * and removeEmulationPrevention strips escape bytes in place. Two parsers read sequence parameter
 * sets through a BitReader: parseSpsResult for H.264 into SpsResult and parseSpsInfo for HEVC into
 * ViewConfig. Start-code scanning state lives in the caller's three-flag array, while unescaping
 * shares one static scratch array guarded by lock. Both parsers share the pixel aspect table and
 * the H264Tables colour mappings.
 */
package app.ads3;

import java.util.Arrays;

public final class H264Parser {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by aspect_ratio_idc 0 to 16 in both SPS parsers; code 255 instead reads an explicit
     * 16-bit width and height.
     */
    public static final float[] pixelAspectRatios = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    /**
     * Guards emulationPositions, which removeEmulationPrevention reuses across calls as scratch
     * space.
     */
    public static final Object lock = new Object();

    /**
     * Starts with room for 10 positions and doubles when full; it is never shrunk.
     */
    public static int[] emulationPositions = new int[10];

    /**
     * Returns the offset of the next 00 00 01 start code in data[start, limit), or limit if none.
     * prefixFlags carries partial codes across calls: [0] means the previous range ended in 00 00
     * 01, [1] in 00 00, and [2] in 00. Any boundary found clears all three flags. The result can
     * be up to 3 before start when the code began in the previous range.
     */
    public static int findNalEnd(byte[] data, int start, int limit, boolean[] prefixFlags) {
        boolean lastByteZero = false;
        app.chat.ChatAssets.requireState(limit - start >= 0);
        // An empty range returns limit and leaves the flags as they were.
        if (limit - start == 0) {
            return limit;
        }
        // A whole start code ended the previous range, so the boundary sits three bytes back
        // without reading data.
        if (prefixFlags[0]) {
            resetScanState(prefixFlags);
            return start - 3;
        }
        // The previous range ended in 00 00 and this one opens with 01, so the code began two
        // bytes back.
        if (limit - start > 1 && prefixFlags[1] && data[start] == 1) {
            resetScanState(prefixFlags);
            return start - 2;
        }
        // The previous range ended in 00 and this one opens with 00 01, so the code began one byte
        // back.
        if (limit - start > 2 && prefixFlags[2] && data[start] == 0 && data[start + 1] == 1) {
            resetScanState(prefixFlags);
            return start - 1;
        }
        int lastIndex = limit - 1;
        // Checks every third byte for a possible 0x000001 start code.
        for (int i = start + 2; i < lastIndex; i += 3) {
            // A byte other than 0 or 1 rules out all three windows containing i, so skipping three
            // is safe. Example: with 7 0 0 1 from start 0, i=2 fails on 7 0 0, then i=3 matches
            // and returns 1.
            if ((data[i] & 254) == 0) {
                if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                    resetScanState(prefixFlags);
                    return i - 2;
                }
                // Backs up so the loop's += 3 lands on i + 1, then tests each later window one
                // byte at a time.
                i -= 2;
            }
        }
        // Remembers partial start codes at the end of the buffer for the next call.
        prefixFlags[0] = limit - start > 2 ? data[limit - 3] == 0 && data[limit - 2] == 0 && data[lastIndex] == 1 : limit - start == 2 ? prefixFlags[2] && data[limit + (-2)] == 0 && data[lastIndex] == 1 : prefixFlags[1] && data[lastIndex] == 1;
        // With a one-byte range, [1] holds only if the previous range ended in 00 and this byte is
        // 0.
        prefixFlags[1] = limit - start > 1 ? data[limit + (-2)] == 0 && data[lastIndex] == 0 : prefixFlags[2] && data[lastIndex] == 0;
        if (data[lastIndex] == 0) {
            lastByteZero = true;
        }
        prefixFlags[2] = lastByteZero;
        return limit;
    }

    /**
     * Reads an HEVC sequence parameter set from data[initialOffset, offsetLimit). It decodes
     * profile, tier, level, cropped size, pixel ratio and colour info. Every other field is read
     * only to keep the bit position aligned, so reads must stay in coded order; dropping one
     * shifts all later fields.
     */
    public static ViewConfig parseSpsInfo(byte[] data, int initialOffset, int offsetLimit) {
        BitReader bitArray = new BitReader(data, initialOffset, offsetLimit);
        // Skips the 4-bit video parameter set id; the bit after the sub-layer count is the
        // temporal nesting flag.
        bitArray.skipBitsEmulated(4);
        int maxSubLayersMinus1 = bitArray.readBits(3);
        bitArray.advanceBit();
        int profileSpace = bitArray.readBits(2);
        boolean tierFlag = bitArray.readBit();
        int profileIdc = bitArray.readBits(5);
        int compatibilityFlags = 0;
        // The i-th flag read becomes bit i, so the first flag is the lowest bit.
        for (int i = 0; i < 32; i++) {
            if (bitArray.readBit()) {
                compatibilityFlags |= 1 << i;
            }
        }
        int[] constraintBytes = new int[6];
        for (int i = 0; i < 6; i++) {
            constraintBytes[i] = bitArray.readBits(8);
        }
        int levelIdc = bitArray.readBits(8);
        // Each sub-layer with profile data adds 89 bits and each with level data adds 8. Example:
        // maxSubLayersMinus1 = 2 with both flags set on both layers skips 194 bits, then (8 - 2) *
        // 2 = 12 alignment bits.
        int toSkip = 0;
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            if (bitArray.readBit()) {
                toSkip += 89;
            }
            if (bitArray.readBit()) {
                toSkip += 8;
            }
        }
        bitArray.skipBitsEmulated(toSkip);
        if (maxSubLayersMinus1 > 0) {
            bitArray.skipBitsEmulated((8 - maxSubLayersMinus1) * 2);
        }
        // Skips the SPS id; chroma format 3 carries one extra flag bit.
        bitArray.readUnsignedExpGolomb();
        int chromaFormatIdc = bitArray.readUnsignedExpGolomb();
        if (chromaFormatIdc == 3) {
            bitArray.advanceBit();
        }
        int width = bitArray.readUnsignedExpGolomb();
        int height = bitArray.readUnsignedExpGolomb();
        // Offsets count in chroma units: horizontal crop doubles for formats 1 and 2, vertical
        // crop only for format 1. Example: width 1920, right offset 4 and format 1 give 1912.
        if (bitArray.readBit()) {
            int cropLeft = bitArray.readUnsignedExpGolomb();
            int cropRight = bitArray.readUnsignedExpGolomb();
            int cropTop = bitArray.readUnsignedExpGolomb();
            int cropBottom = bitArray.readUnsignedExpGolomb();
            int cropUnitX = chromaFormatIdc == 1 || chromaFormatIdc == 2 ? 2 : 1;
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * (chromaFormatIdc == 1 ? 2 : 1);
        }
        // Skips luma and chroma bit depths; the POC LSB length is kept for the long-term entries
        // below.
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        int log2MaxPicOrderCntLsbMinus4 = bitArray.readUnsignedExpGolomb();
        int firstSubLayer;
        // Without the ordering-info flag only the last sub-layer carries its three values; with
        // it, every layer from 0 does.
        if (true != bitArray.readBit()) {
            firstSubLayer = maxSubLayersMinus1;
        } else {
            firstSubLayer = 0;
        }
        for (int i = firstSubLayer; i <= maxSubLayersMinus1; i++) {
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
        }
        // Six size and depth values, read only to move past them.
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        // Scaling data needs both the enabled and data-present flags. Size 3 uses matrices 0 and 3
        // only. The coefficient count is min(64, 16 << 2*sizeId), so 16 for size 0 and 64 for
        // sizes 2 and 3, which also carry a DC value.
        if (bitArray.readBit() && bitArray.readBit()) {
            for (int sizeId = 0; sizeId < 4; sizeId++) {
                for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                    if (!bitArray.readBit()) {
                        bitArray.readUnsignedExpGolomb();
                    } else {
                        int coefficientCount = Math.min(64, 1 << ((sizeId << 1) + 4));
                        if (sizeId > 1) {
                            bitArray.readSignedExpGolomb();
                        }
                        for (int k = 0; k < coefficientCount; k++) {
                            bitArray.readSignedExpGolomb();
                        }
                    }
                }
            }
        }
        // Skips two single-bit flags before the PCM flag.
        bitArray.skipBitsEmulated(2);
        // PCM data is two 4-bit depths, two sizes and one flag.
        if (bitArray.readBit()) {
            bitArray.skipBitsEmulated(8);
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
            bitArray.advanceBit();
        }
        // The lists rebuilt below are never returned. They are tracked because a predicted set
        // reads one or two flags per entry of the set before it, so the counts decide how many
        // bits are consumed.
        int numShortTermRefPicSets = bitArray.readUnsignedExpGolomb();
        // Counts start at -1, but prediction only happens from set 1 onward, after an explicit set
        // has filled them.
        int numNegative = -1;
        int numPositive = -1;
        int[] negativeDeltas = new int[0];
        int[] positiveDeltas = new int[0];
        for (int setIndex = 0; setIndex < numShortTermRefPicSets; setIndex++) {
            if (setIndex != 0 && bitArray.readBit()) {
                // Predicts this set from the previous one.
                int previousCount = numNegative + numPositive;
                // previousCount + 1 entries are read, one per previous entry plus one for the bare
                // delta; an entry is kept when either of its flag bits is set.
                int deltaSignFlag = bitArray.readBit() ? 1 : 0;
                int deltaMagnitude = bitArray.readUnsignedExpGolomb() + 1;
                // deltaSign is +1 for sign bit 0 and -1 for sign bit 1; example: sign 1 and coded
                // magnitude 2 give delta -3.
                int deltaSign = 1 - (deltaSignFlag * 2);
                int flagCount = previousCount + 1;
                boolean[] usedFlags = new boolean[flagCount];
                for (int j = 0; j <= previousCount; j++) {
                    if (!bitArray.readBit()) {
                        usedFlags[j] = bitArray.readBit();
                    } else {
                        usedFlags[j] = true;
                    }
                }
                int[] newNegative = new int[flagCount];
                int[] newPositive = new int[flagCount];
                int delta = deltaSign * deltaMagnitude;
                int negativeCount = 0;
                // Adds delta to each previous entry. Results below zero fill newNegative and
                // results above zero fill newPositive; a zero result fails both tests and is
                // dropped.
                for (int j = numPositive - 1; j >= 0; j--) {
                    int value = delta + positiveDeltas[j];
                    // Flags for positive entries follow the numNegative flags for negative ones.
                    if (value < 0 && usedFlags[numNegative + j]) {
                        newNegative[negativeCount] = value;
                        negativeCount++;
                    }
                }
                // The bare delta owns the last flag, at index previousCount.
                if (delta < 0 && usedFlags[previousCount]) {
                    newNegative[negativeCount] = delta;
                    negativeCount++;
                }
                for (int j = 0; j < numNegative; j++) {
                    int value = delta + negativeDeltas[j];
                    if (value < 0 && usedFlags[j]) {
                        newNegative[negativeCount] = value;
                        negativeCount++;
                    }
                }
                int[] nextNegative = Arrays.copyOf(newNegative, negativeCount);
                int positiveCount = 0;
                for (int j = numNegative - 1; j >= 0; j--) {
                    int value = delta + negativeDeltas[j];
                    if (value > 0 && usedFlags[j]) {
                        newPositive[positiveCount] = value;
                        positiveCount++;
                    }
                }
                if (delta > 0 && usedFlags[previousCount]) {
                    newPositive[positiveCount] = delta;
                    positiveCount++;
                }
                for (int j = 0; j < numPositive; j++) {
                    int value = delta + positiveDeltas[j];
                    if (value > 0 && usedFlags[numNegative + j]) {
                        newPositive[positiveCount] = value;
                        positiveCount++;
                    }
                }
                positiveDeltas = Arrays.copyOf(newPositive, positiveCount);
                numNegative = negativeCount;
                negativeDeltas = nextNegative;
                numPositive = positiveCount;
            } else {
                // Explicit set: each stored delta is the coded value plus one, followed by a
                // skipped used flag.
                numNegative = bitArray.readUnsignedExpGolomb();
                numPositive = bitArray.readUnsignedExpGolomb();
                negativeDeltas = new int[numNegative];
                for (int j = 0; j < numNegative; j++) {
                    negativeDeltas[j] = bitArray.readUnsignedExpGolomb() + 1;
                    bitArray.advanceBit();
                }
                positiveDeltas = new int[numPositive];
                for (int j = 0; j < numPositive; j++) {
                    positiveDeltas[j] = bitArray.readUnsignedExpGolomb() + 1;
                    bitArray.advanceBit();
                }
            }
        }
        // Each long-term entry is an LSB of log2MaxPicOrderCntLsbMinus4 + 4 bits plus one used
        // flag; example: value 4 skips 9 bits per entry.
        if (bitArray.readBit()) {
            int longTermRefPicCount = bitArray.readUnsignedExpGolomb();
            for (int i = 0; i < longTermRefPicCount; i++) {
                bitArray.skipBitsEmulated(log2MaxPicOrderCntLsbMinus4 + 5);
            }
        }
        // Skips two flags before the optional VUI block; without VUI the pixel ratio stays 1.0 and
        // the colour fields stay -1.
        bitArray.skipBitsEmulated(2);
        int colorRange = -1;
        float pixelRatio = 1.0f;
        int colorTransfer = -1;
        int colorSpace = -1;
        if (bitArray.readBit()) {
            if (bitArray.readBit()) {
                // Codes 0 to 16 index the table. Code 255 reads explicit sizes, where a zero side
                // leaves 1.0. Codes 17 to 254 only log a warning.
                int aspectRatioIdc = bitArray.readBits(8);
                if (aspectRatioIdc != 255) {
                    if (aspectRatioIdc < 17) {
                        pixelRatio = pixelAspectRatios[aspectRatioIdc];
                    } else {
                        Logger.warn("Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
                    }
                } else {
                    int sarWidth = bitArray.readBits(16);
                    int sarHeight = bitArray.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelRatio = (float) sarWidth / sarHeight;
                    }
                }
            }
            // Overscan info is one flag plus one more bit when present.
            if (bitArray.readBit()) {
                bitArray.advanceBit();
            }
            // Video signal info skips 3 format bits; colorRange is then 1 when the next bit is set
            // and 2 otherwise.
            if (bitArray.readBit()) {
                bitArray.skipBitsEmulated(3);
                colorRange = 1;
                if (true != bitArray.readBit()) {
                    colorRange = 2;
                }
                // Primaries and transfer codes are mapped through H264Tables; the third byte is
                // skipped.
                if (bitArray.readBit()) {
                    int primaries = bitArray.readBits(8);
                    int transfer = bitArray.readBits(8);
                    bitArray.skipBitsEmulated(8);
                    colorSpace = H264Tables.colorPrimaries(primaries);
                    colorTransfer = H264Tables.transferCharacteristics(transfer);
                }
            }
            // Chroma location: two values skipped.
            if (bitArray.readBit()) {
                bitArray.readUnsignedExpGolomb();
                bitArray.readUnsignedExpGolomb();
            }
            // Skips one flag; if the next flag is set the height doubles, e.g. 540 becomes 1080.
            bitArray.advanceBit();
            if (bitArray.readBit()) {
                height += height;
            }
        }
        return new ViewConfig(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc, width, height, pixelRatio, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Removes the 03 of every 00 00 03 in data[0, limit) in place and returns the shorter length.
     * Pass one records positions in the shared array and pass two shifts bytes down; holding lock
     * keeps concurrent callers from overwriting each other's positions. Example: A 00 00 03 B with
     * limit 5 records position 1 and yields A 00 00 B with length 4.
     */
    public static int removeEmulationPrevention(int limit, byte[] data) {
        synchronized (lock) {
            int position = 0;
            int count = 0;
            // Collects the positions of all 0x000003 sequences.
            while (position < limit) {
                while (true) {
                    // A match needs three bytes, so no match can start in the last two.
                    if (position >= limit - 2) {
                        position = limit;
                        break;
                    }
                    if (data[position] == 0 && data[position + 1] == 0 && data[position + 2] == 3) {
                        break;
                    }
                    position++;
                }
                if (position < limit) {
                    int[] positions = emulationPositions;
                    int length = positions.length;
                    // Doubles the scratch array once every slot is used.
                    if (length <= count) {
                        emulationPositions = Arrays.copyOf(positions, length + length);
                    }
                    emulationPositions[count] = position;
                    // Resumes after the 03, so 00 00 03 00 00 03 yields two positions.
                    position += 3;
                    count++;
                }
            }
            int unescapedLength = limit - count;
            int toIndex = 0;
            int fromIndex = 0;
            // Shifts the data down in place, dropping each emulation prevention byte.
            for (int i = 0; i < count; i++) {
                // Copies the bytes before the escape, writes its two zeros, then skips three
                // source bytes; after k escapes, toIndex trails fromIndex by k.
                int copyLength = emulationPositions[i] - fromIndex;
                System.arraycopy(data, fromIndex, data, toIndex, copyLength);
                int firstZero = toIndex + copyLength;
                int secondZero = firstZero + 1;
                data[firstZero] = 0;
                toIndex = secondZero + 1;
                data[secondZero] = 0;
                fromIndex += copyLength + 3;
            }
            // Copies the tail after the last escape; unescapedLength - toIndex equals limit -
            // fromIndex, and with no escapes the whole range is copied onto itself.
            System.arraycopy(data, fromIndex, data, toIndex, unescapedLength - toIndex);
            return unescapedLength;
        }
    }

    /**
     * Reads an H.264 sequence parameter set. It returns profile, constraint byte, level, SPS id,
     * cropped size, pixel ratio, colour info, and left, right and bottom crop in pixels.
     */
    public static SpsResult parseSpsResult(byte[] data, int initialOffset, int offsetLimit) {
        int chromaFormatIdc;
        int cropUnitX;
        int colorRange = 1;
        int colorTransfer;
        BitReader bitArray = new BitReader(data, initialOffset, offsetLimit);
        int profileIdc = bitArray.readBits(8);
        int constraintFlags = bitArray.readBits(8);
        int levelIdc = bitArray.readBits(8);
        int spsId = bitArray.readUnsignedExpGolomb();
        // Only these profiles carry chroma format, bit depths and scaling matrices; all others
        // assume chroma format 1.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = bitArray.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                bitArray.readBit();
                chromaFormatIdc = 3;
            }
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
            bitArray.advanceBit();
            if (bitArray.readBit()) {
                // Chroma format 3 has 12 scaling lists and the others 8; the first six hold 16
                // entries and the rest 64.
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int listIndex = 0; listIndex < listCount; listIndex++) {
                    if (bitArray.readBit()) {
                        int listSize = listIndex < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int k = 0; k < listSize; k++) {
                            // Once nextScale reaches 0, no further deltas are read for that list.
                            // Values wrap modulo 256, e.g. lastScale 8 and delta -10 give 254.
                            if (nextScale != 0) {
                                nextScale = (bitArray.readSignedExpGolomb() + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
        }
        bitArray.readUnsignedExpGolomb();
        // Type 0 has one extra value; type 1 has a flag, two signed offsets and a counted list;
        // other types read nothing.
        int picOrderCountType = bitArray.readUnsignedExpGolomb();
        if (picOrderCountType == 0) {
            bitArray.readUnsignedExpGolomb();
        } else if (picOrderCountType == 1) {
            bitArray.readBit();
            bitArray.readSignedExpGolomb();
            bitArray.readSignedExpGolomb();
            long cycleLength = bitArray.readUnsignedExpGolomb();
            for (int i = 0; i < cycleLength; i++) {
                bitArray.readUnsignedExpGolomb();
            }
        }
        bitArray.readUnsignedExpGolomb();
        bitArray.advanceBit();
        // Sizes are in 16-pixel macroblocks; when frame_mbs_only is 0 each height unit spans two
        // rows, so frameHeightFactor is 2.
        int widthInMbs = bitArray.readUnsignedExpGolomb() + 1;
        int heightInMapUnits = bitArray.readUnsignedExpGolomb() + 1;
        int frameMbsOnly = bitArray.readBit() ? 1 : 0;
        int frameHeightFactor = 2 - frameMbsOnly;
        if (frameMbsOnly == 0) {
            bitArray.advanceBit();
        }
        int heightInMbs = heightInMapUnits * frameHeightFactor;
        bitArray.advanceBit();
        int width = widthInMbs * 16;
        int height = heightInMbs * 16;
        int frameCropLeft = 0;
        int frameCropRight = 0;
        int frameCropBottom = 0;
        // Horizontal crop unit is 2 for chroma formats 1 and 2, else 1; vertical is
        // frameHeightFactor, doubled for format 1. Example: 120 x 68 progressive macroblocks,
        // format 1 and bottom crop 4 give 1920 x 1088 cropped to 1080, with frameCropBottom 8.
        if (bitArray.readBit()) {
            int cropLeft = bitArray.readUnsignedExpGolomb();
            int cropRight = bitArray.readUnsignedExpGolomb();
            int cropTop = bitArray.readUnsignedExpGolomb();
            int cropBottom = bitArray.readUnsignedExpGolomb();
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                frameHeightFactor *= chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * frameHeightFactor;
            frameCropLeft = cropLeft * cropUnitX;
            frameCropRight = cropRight * cropUnitX;
            frameCropBottom = cropBottom * frameHeightFactor;
        }
        // Without VUI or video signal info, colorRange and colorTransfer end at -1; colorSpace
        // stays -1 unless primaries are present.
        float pixelRatio = 1.0f;
        int colorSpace = -1;
        if (bitArray.readBit()) {
            if (bitArray.readBit()) {
                int aspectRatioIdc = bitArray.readBits(8);
                if (aspectRatioIdc != 255) {
                    if (aspectRatioIdc < 17) {
                        pixelRatio = pixelAspectRatios[aspectRatioIdc];
                    } else {
                        Logger.warn("Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
                    }
                } else {
                    int sarWidth = bitArray.readBits(16);
                    int sarHeight = bitArray.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelRatio = (float) sarWidth / sarHeight;
                    }
                }
            }
            if (bitArray.readBit()) {
                bitArray.advanceBit();
            }
            if (bitArray.readBit()) {
                bitArray.skipBitsEmulated(3);
                // A clear full-range bit sets colorRange to 2; a set bit keeps the initial 1.
                if (true != bitArray.readBit()) {
                    colorRange = 2;
                }
                if (bitArray.readBit()) {
                    int primaries = bitArray.readBits(8);
                    int transfer = bitArray.readBits(8);
                    bitArray.skipBitsEmulated(8);
                    colorSpace = H264Tables.colorPrimaries(primaries);
                    colorTransfer = H264Tables.transferCharacteristics(transfer);
                } else {
                    colorTransfer = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
            }
        } else {
            colorRange = -1;
            colorTransfer = -1;
        }
        return new SpsResult(profileIdc, constraintFlags, levelIdc, spsId, width, height, pixelRatio, colorSpace, colorRange, colorTransfer, frameCropLeft, frameCropRight, frameCropBottom);
    }

    /**
     * Clears all three partial start code flags once a boundary is found.
     */
    public static void resetScanState(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }
}
