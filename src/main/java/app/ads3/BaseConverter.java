/*
 * Base for audio processors that keeps format state in two stages: configure records a pending
 * input and output format, and flush promotes them to the active formats. Subclasses supply
 * onConfigure and fill the buffer from allocateBuffer, which becomes the output that getOutput
 * hands out once. isEnded is true only after end of stream has been queued and the last output has
 * been taken.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseConverter implements AudioProcessor {
    public boolean finished;
    public AudioFormat outputFormat = AudioFormat.UNSET;
    public AudioFormat pendingOutputFormat = AudioFormat.UNSET;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat pendingInputFormat = AudioFormat.UNSET;
    public ByteBuffer inputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat inputFormat = AudioFormat.UNSET;

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws FormatException {
        this.pendingInputFormat = audioFormat;
        this.pendingOutputFormat = onConfigure(audioFormat);
        // A subclass declines a format by returning UNSET from onConfigure, so configure also
        // returns UNSET and isActive reports false.
        return isActive() ? this.pendingOutputFormat : AudioFormat.UNSET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Each buffer is handed out once; resetting the field to EMPTY_BUFFER is what lets isEnded
        // become true after the final output is taken.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.finished = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    public void onFlush() {
    }

    @Override
    public final void queueEndOfStream() {
        this.finished = true;
        onQueueEnd();
    }

    public void onQueueEnd() {
    }

    @Override
    public boolean isActive() {
        return this.pendingOutputFormat != AudioFormat.UNSET;
    }

    @Override
    public boolean isEnded() {
        return this.finished && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        // flush runs first and copies the pending formats into the active ones; all four formats
        // are then set to UNSET, so the processor must be configured again.
        flush();
        this.inputBuffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.UNSET;
        this.pendingOutputFormat = audioFormat;
        this.pendingInputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.inputFormat = audioFormat;
        onReset();
    }

    public void onReset() {
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws FormatException;

    /**
     * The direct buffer is reused whenever its capacity is large enough, so the previous output
     * must be taken before a new buffer is requested. For example, a 4096-byte buffer is cleared
     * and reused for a later request of 1024.
     */
    public final ByteBuffer allocateBuffer(int size) {
        if (this.inputBuffer.capacity() < size) {
            this.inputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.inputBuffer).clear();
        }
        this.outputBuffer = this.inputBuffer;
        return this.outputBuffer;
    }
}
