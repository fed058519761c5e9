/*
 * Reads the file tail into a little-endian buffer, scans it backwards for the record signature,
 * and returns a slice at the record with its absolute offset, or null when the file is too short
 * or nothing matches.
 */
package app.ads3;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Locates the zip end of central directory record within the last bytes of a file.
public final class ZipEndLocator {

    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(
            RandomAccessFile raf, int maxCommentSize)
            throws IOException {
        long fileLength = raf.length();
        // 22 bytes is the smallest record, one with an empty comment.
        if (fileLength < 22) {
            return null;
        }

        // The read covers the record plus up to maxCommentSize comment bytes; e.g. a 100-byte file
        // with a 65535 limit reads all 100 bytes from offset 0.
        int readSize = (int) Math.min(maxCommentSize, fileLength - 22);
        long searchStart = fileLength - 22 - readSize;
        int commentLength = 0;
        ByteBuffer eocdrBuffer =
                ByteBuffer.allocate(
                        readSize
                                + 22);
        eocdrBuffer.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(searchStart);
        raf.readFully(eocdrBuffer.array(), eocdrBuffer.arrayOffset(), eocdrBuffer.capacity());
        checkLittleEndian(eocdrBuffer);
        int eocdrOffset = -1;
        if (eocdrBuffer.capacity() >= 22) {
            // Scan backwards for the record signature whose comment length matches its position.
            for (int i = eocdrBuffer.capacity() - 22, ii = Math.min(i, 0xffff);
                    commentLength < ii;
                    commentLength++) {
                if (eocdrBuffer.getInt(i - commentLength) == 0x06054b50
                        && (char) eocdrBuffer.getShort(i - commentLength + 20) == commentLength) {
                    eocdrOffset = i - commentLength;
                    break;
                }
            }
        }
        if (eocdrOffset == -1) {
            return null;
        }

        eocdrBuffer.position(eocdrOffset);
        ByteBuffer eocdr = eocdrBuffer.slice();
        // A slice does not keep its parent's byte order, so little-endian is set again.
        eocdr.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocdr, searchStart + eocdrOffset);
    }

    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
