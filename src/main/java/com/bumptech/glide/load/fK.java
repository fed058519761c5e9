/*
 * Finds an image's orientation or type by asking each ImageHeaderParser in list order and keeping
 * the first definite answer. The stream methods need a mark/reset stream, so they wrap one that
 * lacks support and mark it once before the loop. Every parser is then rewound to the same start,
 * by reset() for streams or ByteBufferUtil.rewind for buffers. That rewind runs in a finally
 * block, so it also happens when a parser throws, and the exception still ends the loop.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class fK {
  /**
   * Returns -1 for a null stream, an empty list, or when every parser reports -1. Otherwise it
   * returns the first other value a parser gives.
   */
  public static int do__2(ArrayPool byteArrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
    int i = -1;
    if (inputStream == null) {
        return -1;
    }
    if (!inputStream.markSupported()) {
        inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
    }
    // The read limit is 5242880 bytes (5 × 1024 × 1024). If a parser reads past it, reset() may
    // fail.
    inputStream.mark(5242880);
    int size = list.size();
    for (int i3 = 0; i3 < size; i3++) {
        ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i3);
        int orientation;
        try {
            orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
            if (orientation != -1) {
                i = orientation;
                break;
            }
        } finally {
            // Runs after the break too, so the stream is rewound to the mark whichever way the
            // loop ends.
            inputStream.reset();
        }
    }
    return i;
}

    /**
     * A null buffer or an empty list gives UNKNOWN. Parsers read the buffer directly, and no
     * wrapping or marking is needed.
     */
    public static ImageHeaderParser.ImageType for_(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Restores the buffer to its start before the next parser, and also before the
                // found type is returned.
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same walk as the orientation lookup, but the stop condition is a type other than UNKNOWN,
     * not a value other than -1.
     */
    public static ImageHeaderParser.ImageType if__2(ArrayPool byteArrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
