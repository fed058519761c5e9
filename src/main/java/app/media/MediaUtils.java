/*
 * Static media helpers that hex-encode bytes and widen an int or long array held as a Serializable
 * into a long[]. They also give thin wrappers over android.system.Os descriptor calls and point a
 * MediaMetadataRetriever at a MediaDataSource such as StreamDataSource.
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {
    /**
     * Each byte becomes two lowercase hex digits, so the result is twice the input length.
     * Formatter prints a negative Byte as unsigned, so {0x0A, (byte) 0xFF} gives "0aff".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    /**
     * An int[] is copied into a new long[] with each value sign-extended. A long[] is returned as
     * the same instance, and null or any other type gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final class FileDescriptorOps {
        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * Returns the resulting offset; whence takes the Os SEEK_* constants.
         */
        public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }

        /**
         * Returns a second descriptor for the same open file, which must be closed on its own.
         */
        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }
    }

    public static final class RetrieverDataSources {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }
}
