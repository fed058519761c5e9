package app.ads3;

import java.io.InputStream;

/**
 * The input stream of one source, read by the stream that its StreamConfig describes.
 */
public abstract class SourceStream extends InputStream {
}
