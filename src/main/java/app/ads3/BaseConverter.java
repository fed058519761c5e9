package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseConverter implements AudioProcessor {
    public boolean finished;
    public AudioFormat lastFormat = AudioFormat.UNSET;
    public AudioFormat pendingFormat = AudioFormat.UNSET;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat currentFormat = AudioFormat.UNSET;
    public ByteBuffer inputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat outputFormat = AudioFormat.UNSET;

    /**
     * The format is recorded but only takes effect at the next flush. An UNSET result from
     * onConfigure makes the processor inactive.
     */
    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws FormatException {
        this.currentFormat = audioFormat;
        this.pendingFormat = onConfigure(audioFormat);
        return isActive() ? this.pendingFormat : AudioFormat.UNSET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.finished = false;
        this.outputFormat = this.currentFormat;
        this.lastFormat = this.pendingFormat;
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
        return this.pendingFormat != AudioFormat.UNSET;
    }

    @Override
    public boolean isEnded() {
        // Output counts as ended only after end of stream is queued and the last output has been
        // taken. EMPTY_BUFFER is checked by identity.
        return this.finished && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        // Flush runs first, so onFlush still sees the configured formats before all are reset to
        // UNSET.
        flush();
        this.inputBuffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.UNSET;
        this.pendingFormat = audioFormat;
        this.currentFormat = audioFormat;
        this.lastFormat = audioFormat;
        this.outputFormat = audioFormat;
        onReset();
    }

    public void onReset() {
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws FormatException;

    public final ByteBuffer allocateBuffer(int size) {
        // Reuses the buffer when it is large enough, otherwise allocates a direct buffer in native
        // byte order. The returned buffer also becomes the next output.
        if (this.inputBuffer.capacity() < size) {
            this.inputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.inputBuffer).clear();
        }
        this.outputBuffer = this.inputBuffer;
        return this.outputBuffer;
    }
}
