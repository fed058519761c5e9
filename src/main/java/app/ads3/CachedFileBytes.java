/*
 * Reads the whole of tempFile into memory once, caches the result, and returns a fresh copy on
 * each readBytes call; file, backupFile and store are held, but readBytes uses only tempFile.
 */
package app.ads3;

import app.util3.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class CachedFileBytes {
    /**
     * Null before the first read and after a read that failed with an IOException, so a failed
     * read is tried again on the next call.
     */
    public byte[] cachedBytes;
    public final File file;
    public final File backupFile;
    public final com.google.android.gms.internal.ads.ld store;
    public final File tempFile;

    public CachedFileBytes(com.google.android.gms.internal.ads.ld store, File file, File tempFile, File backupFile) {
        this.store = store;
        this.file = file;
        this.backupFile = backupFile;
        this.tempFile = tempFile;
    }

    public final byte[] readBytes() {
        FileInputStream fileInputStream = null;
        if (this.cachedBytes == null) {
            byte[] bytes;
            try {
                fileInputStream = new FileInputStream(this.tempFile);
                ArrayList pieces = new ArrayList();
                // Reads the file in chunks that double in size up to 8 KiB.
                int chunkSize = 256;
                while (true) {
                    byte[] chunk = new byte[chunkSize];
                    int filled = 0;
                    // read may return fewer bytes than requested, so this loop keeps filling the
                    // chunk until it is full or the stream ends.
                    while (filled < chunkSize) {
                        int read = fileInputStream.read(chunk, filled, chunkSize - filled);
                        if (read == -1) {
                            break;
                        }
                        filled += read;
                    }
                    ByteString piece;
                    // An empty chunk means the stream ended exactly on a chunk boundary; an empty
                    // file therefore yields a zero-length array, not null.
                    if (filled != 0) {
                        piece = ByteString.copyFrom(chunk, 0, filled);
                    } else {
                        piece = null;
                    }
                    if (piece == null) {
                        bytes = ByteString.copyFrom(pieces).toByteArray();
                        break;
                    }
                    pieces.add(piece);
                    // Chunk sizes run 256, 512, 1024, 2048, 4096 and then stay at 8192. A
                    // 10000-byte file is read as pieces of 256, 512, 1024, 2048, 4096 and a final
                    // 2064.
                    chunkSize = Math.min(chunkSize + chunkSize, 8192);
                }
                IoUtils.closeQuietly(fileInputStream);
            } catch (IOException e) {
                IoUtils.closeQuietly(fileInputStream);
                bytes = null;
            } catch (Throwable th) {
                IoUtils.closeQuietly(fileInputStream);
                // Any error other than an IOException is rethrown after closing the stream, and
                // the cache stays unset.
                throw th;
            }
            this.cachedBytes = bytes;
        }
        byte[] result = this.cachedBytes;
        if (result == null) {
            return null;
        }
        // A copy is returned so callers cannot change the cached bytes.
        return Arrays.copyOf(result, result.length);
    }
}
