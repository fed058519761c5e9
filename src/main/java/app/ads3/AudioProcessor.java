package app.ads3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A stage of the audio chain: configured with an input format, it takes input buffers and hands
 * out processed output until end of stream.
 */
public interface AudioProcessor {
    /** The empty buffer that stands for "no data". */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * Returns the output format; throws FormatException when the input format is unsupported.
     */
    AudioFormat configure(AudioFormat audioFormat) throws FormatException;

    boolean isActive();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    /**
     * Unlike flush, which only drops pending data, this also clears the configuration.
     */
    void reset();
}
