/*
 * Decodes the frames of an ID3 tag held in a BitReader2. validateFrames walks every frame header
 * without moving the reader. decodeFrame reads one header, strips the group id, data length and
 * unsynchronization the flags announce, and picks a decoder by frame id. On each return it leaves
 * the reader at the next frame, or at the limit for padding or a bad size. The text decoders split
 * bytes at terminators using charsetName, delimiterLength and indexOfEos.
 */
package app.ads3;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Decoding steps of an ID3 tag: undoing unsynchronization, checking that the frames fit the tag,
 * and decoding one frame. Text (T***, TXXX), comment (COMM) and MPEG location (MLLT) frames are
 * decoded; other frames are skipped.
 */
public final class Id3Utils {
    private Id3Utils() {
    }

    /** Removes the 00 that follows each FF in the next length bytes; returns the new length. */
    public static int readExtendedSize(int length, BitReader2 data) {
        byte[] bytes = data.buffer;
        int startPosition = data.position;
        // The loop bound uses the shrinking length. Example: FF 00 00 with length 3 becomes FF 00
        // and 2 is returned; the buffer is changed in place.
        for (int i = startPosition; i + 1 < startPosition + length; i++) {
            if ((bytes[i] & 255) == 255 && bytes[i + 1] == 0) {
                int relativePosition = i - startPosition;
                // Shifts the rest of the window one byte left over the 00; the count is the bytes
                // from i + 2 to the window's end.
                System.arraycopy(bytes, i + 2, bytes, i + 1, (length - relativePosition) - 2);
                length--;
            }
        }
        return length;
    }

    /** Checks that every frame header is sane and every frame fits in the tag; the position is kept. */
    public static boolean validateFrames(BitReader2 id3Data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSize) {
        int startPosition = id3Data.position;
        try {
            // Stops once fewer bytes than a frame header remain; such a tail still counts as
            // valid.
            while (id3Data.limit - id3Data.position >= frameHeaderSize) {
                int id;
                long frameSize;
                int flags;
                // Version 3 and 4 headers hold a 4-byte id, a 4-byte size and 2 flag bytes;
                // version 2 holds a 3-byte id and a 3-byte size with no flags.
                if (majorVersion >= 3) {
                    id = id3Data.readIntBe();
                    frameSize = id3Data.readUnsignedIntBe();
                    flags = id3Data.readUnsignedShortBe();
                } else {
                    id = id3Data.readUnsignedMediumBe();
                    frameSize = id3Data.readUnsignedMediumBe();
                    flags = 0;
                }
                if (id == 0 && frameSize == 0 && flags == 0) {
                    // Padding.
                    return true;
                }
                // Version 4 sizes are read as seven bits per byte unless the caller asks for plain
                // 32-bit sizes.
                if (majorVersion == 4 && !unsignedIntFrameSize) {
                    // A set bit under this mask cannot occur in a seven-bits-per-byte size, so the
                    // frames do not fit that form.
                    if ((frameSize & 8421504L) != 0) {
                        return false;
                    }
                    // Packs the low seven bits of each byte together. Example: bytes 00 00 01 7F
                    // give 127 + (1 << 7) = 255.
                    frameSize = (frameSize & 255) | (((frameSize >> 8) & 255) << 7) | (((frameSize >> 16) & 255) << 14) | (((frameSize >> 24) & 255) << 21);
                }
                boolean hasGroupIdentifier = false;
                boolean hasDataLength = false;
                if (majorVersion == 4) {
                    hasGroupIdentifier = (flags & 64) != 0;
                    hasDataLength = (flags & 1) != 0;
                } else if (majorVersion == 3) {
                    hasGroupIdentifier = (flags & 32) != 0;
                    hasDataLength = (flags & 128) != 0;
                }
                // A frame must hold at least the group id byte and the four-byte data length its
                // flags announce, and it must end within the limit.
                int minimumFrameSize = (hasGroupIdentifier ? 1 : 0) + (hasDataLength ? 4 : 0);
                if (frameSize < minimumFrameSize || id3Data.limit - id3Data.position < frameSize) {
                    return false;
                }
                id3Data.skipBytes((int) frameSize);
            }
            return true;
        } finally {
            id3Data.setPosition(startPosition);
        }
    }

    /** Decodes the next frame, or returns null for padding, a skipped frame or an unsupported one. */
    public static BaseParcelable decodeFrame(int majorVersion, BitReader2 id3Data, boolean unsignedIntFrameSize, int frameHeaderSize, Id3Filters.FrameFilter filter) {
        int id0 = id3Data.readUnsignedByte();
        int id1 = id3Data.readUnsignedByte();
        int id2 = id3Data.readUnsignedByte();
        int id3 = majorVersion >= 3 ? id3Data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            frameSize = id3Data.readIntBe();
            if (!unsignedIntFrameSize) {
                frameSize = (frameSize & 255) | (((frameSize >> 8) & 255) << 7) | (((frameSize >> 16) & 255) << 14) | (((frameSize >> 24) & 255) << 21);
            }
        } else if (majorVersion == 3) {
            // Read as a signed int, so a size with its top bit set turns negative and is rejected
            // below.
            frameSize = id3Data.readIntBe();
        } else {
            frameSize = id3Data.readUnsignedMediumBe();
        }
        int flags = majorVersion >= 3 ? id3Data.readUnsignedShortBe() : 0;
        // An all-zero header starts the padding, so the rest of the tag is skipped by jumping to
        // the limit.
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0 && flags == 0) {
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        // Taken before any flag bytes are skipped, so every exit below can jump straight to the
        // next frame.
        int nextFramePosition = id3Data.position + frameSize;
        // A bad size ends the decoding of the whole tag, not just this frame, because the reader
        // moves to the limit.
        if (frameSize < 0 || nextFramePosition > id3Data.limit) {
            Logger.warn("Frame size exceeds remaining tag data");
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        if (filter != null && !filter.evaluate(majorVersion, id0, id1, id2, id3)) {
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        boolean isCompressed = false;
        boolean isEncrypted = false;
        boolean isUnsynchronized = false;
        boolean hasDataLength = false;
        boolean hasGroupIdentifier = false;
        // For version 3 a data length is present exactly when compressed, and compressed frames
        // return below, so hasDataLength stays false on the path that goes on.
        if (majorVersion == 3) {
            isCompressed = (flags & 128) != 0;
            isEncrypted = (flags & 64) != 0;
            hasGroupIdentifier = (flags & 32) != 0;
            hasDataLength = isCompressed;
        } else if (majorVersion == 4) {
            hasGroupIdentifier = (flags & 64) != 0;
            isCompressed = (flags & 8) != 0;
            isEncrypted = (flags & 4) != 0;
            isUnsynchronized = (flags & 2) != 0;
            hasDataLength = (flags & 1) != 0;
        }
        if (isCompressed || isEncrypted) {
            Logger.warn("Skipping unsupported compressed or encrypted frame");
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        // These fields sit before the frame's content; taking them off frameSize leaves it
        // counting content bytes only.
        if (hasGroupIdentifier) {
            frameSize--;
            id3Data.skipBytes(1);
        }
        if (hasDataLength) {
            frameSize -= 4;
            id3Data.skipBytes(4);
        }
        // Works in the buffer itself; the shrunk size is what the decoders read, while
        // nextFramePosition still points past the bytes as stored.
        if (isUnsynchronized) {
            frameSize = readExtendedSize(frameSize, id3Data);
        }
        try {
            // Checked before the general T branch, which would otherwise take TXXX as a plain text
            // frame; in version 2 the id is TXX.
            if (id0 == 'T' && id1 == 'X' && id2 == 'X' && (majorVersion == 2 || id3 == 'X')) {
                return decodeTxxxFrame(id3Data, frameSize);
            }
            if (id0 == 'T') {
                String id = majorVersion == 2 ? String.format("%c%c%c", id0, id1, id2) : String.format("%c%c%c%c", id0, id1, id2, id3);
                return decodeTextFrame(id3Data, frameSize, id);
            }
            if (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) {
                return decodeCommentFrame(id3Data, frameSize);
            }
            if (id0 == 'M' && id1 == 'L' && id2 == 'L' && id3 == 'T') {
                return decodeMlltFrame(id3Data, frameSize);
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            Logger.warn("Unsupported character encoding");
            return null;
        } finally {
            // Runs on every path out of the try, so a decoder that reads too little or too much
            // still leaves the reader at the next frame.
            id3Data.setPosition(nextFramePosition);
        }
    }

    private static TextInfoFrame decodeTxxxFrame(BitReader2 id3Data, int frameSize) throws UnsupportedEncodingException {
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        byte[] data = new byte[frameSize - 1];
        id3Data.readBytes(data, 0, frameSize - 1);
        // The description ends at the first terminator and the values start after it. Example,
        // encoding 0 and bytes 61 00 62: description "a", values ["b"] from index 2.
        int descriptionEnd = indexOfEos(data, 0, encoding);
        String description = new String(data, 0, descriptionEnd, charsetName(encoding));
        return new TextInfoFrame("TXXX", description, decodeValues(data, encoding, descriptionEnd + delimiterLength(encoding)));
    }

    private static TextInfoFrame decodeTextFrame(BitReader2 id3Data, int frameSize, String id) throws UnsupportedEncodingException {
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        byte[] data = new byte[frameSize - 1];
        id3Data.readBytes(data, 0, frameSize - 1);
        return new TextInfoFrame(id, null, decodeValues(data, encoding, 0));
    }

    private static CommentFrame decodeCommentFrame(BitReader2 id3Data, int frameSize) throws UnsupportedEncodingException {
        if (frameSize < 4) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        String charset = charsetName(encoding);
        byte[] languageBytes = new byte[3];
        id3Data.readBytes(languageBytes, 0, 3);
        String language = new String(languageBytes, 0, 3);
        byte[] data = new byte[frameSize - 4];
        id3Data.readBytes(data, 0, frameSize - 4);
        int descriptionEnd = indexOfEos(data, 0, encoding);
        String description = new String(data, 0, descriptionEnd, charset);
        int valueStart = descriptionEnd + delimiterLength(encoding);
        int valueEnd = indexOfEos(data, valueStart, encoding);
        // An empty or missing text gives an empty string.
        String text = valueStart < valueEnd && valueEnd <= data.length ? new String(data, valueStart, valueEnd - valueStart, charset) : "";
        return new CommentFrame(language, description, text);
    }

    private static MpegLocationFrame decodeMlltFrame(BitReader2 id3Data, int frameSize) {
        // Reads the 10-byte fixed part: frames, bytes and milliseconds between references, then
        // the bit widths of the two deviations.
        int mpegFramesBetweenReference = id3Data.readUnsignedShortBe();
        int bytesBetweenReference = id3Data.readUnsignedMediumBe();
        int millisecondsBetweenReference = id3Data.readUnsignedMediumBe();
        int bitsForBytesDeviation = id3Data.readUnsignedByte();
        int bitsForMillisecondsDeviation = id3Data.readUnsignedByte();
        // Starts at the current byte, given as a bit offset; id3Data itself does not move, and the
        // caller's finally then sets its position.
        BitReader references = new BitReader(id3Data.buffer, id3Data.limit);
        references.setPosition(id3Data.position * 8);
        int bitsPerReference = bitsForBytesDeviation + bitsForMillisecondsDeviation;
        // The references fill the rest of the frame. Example: frameSize 16 with widths 4 and 4
        // gives (6 * 8) / 8 = 6; widths of zero give none and avoid a division by zero.
        int count = bitsPerReference == 0 ? 0 : ((frameSize - 10) * 8) / bitsPerReference;
        int[] byteOffsets = new int[count];
        int[] timeOffsets = new int[count];
        for (int i = 0; i < count; i++) {
            byteOffsets[i] = references.readBits(bitsForBytesDeviation);
            timeOffsets[i] = references.readBits(bitsForMillisecondsDeviation);
        }
        return new MpegLocationFrame(mpegFramesBetweenReference, bytesBetweenReference, millisecondsBetweenReference, byteOffsets, timeOffsets);
    }

    /**
     * Splits the bytes from index at each terminator and stops at the first empty string; an empty
     * result becomes one empty string, so callers always get a value.
     */
    private static List decodeValues(byte[] data, int encoding, int index) throws UnsupportedEncodingException {
        List values = new ArrayList();
        if (index < data.length) {
            int start = index;
            int end = indexOfEos(data, start, encoding);
            while (start < end) {
                values.add(new String(data, start, end - start, charsetName(encoding)));
                start = end + delimiterLength(encoding);
                end = indexOfEos(data, start, encoding);
            }
        }
        if (values.isEmpty()) {
            values.add("");
        }
        return values;
    }

    /**
     * Encoding byte 0 and any unknown byte fall back to ISO-8859-1.
     */
    private static String charsetName(int encoding) {
        switch (encoding) {
            case 1:
                return "UTF-16";
            case 2:
                return "UTF-16BE";
            case 3:
                return "UTF-8";
            default:
                return "ISO-8859-1";
        }
    }

    private static int delimiterLength(int encoding) {
        return (encoding == 0 || encoding == 3) ? 1 : 2;
    }

    /**
     * For UTF-16 a terminator is 00 00 starting an even number of bytes after fromIndex, so the
     * zero half of a character is passed over. Example: from 0, bytes 41 00 00 00 give 2, not 1.
     * Returns data.length when no terminator is found.
     */
    private static int indexOfEos(byte[] data, int fromIndex, int encoding) {
        int position = indexOfZeroByte(data, fromIndex);
        if (encoding == 0 || encoding == 3) {
            return position;
        }
        while (position < data.length - 1) {
            if ((position - fromIndex) % 2 == 0 && data[position + 1] == 0) {
                return position;
            }
            position = indexOfZeroByte(data, position + 1);
        }
        return data.length;
    }

    private static int indexOfZeroByte(byte[] data, int fromIndex) {
        for (int i = fromIndex; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return data.length;
    }
}
