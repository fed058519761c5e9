/*
 * Chains audio processors: runFilters works out the output format stage by stage, and feed pushes
 * bytes through, each stage reading the one before it. buffers and filterStates are parallel by
 * index, so buffers[i] holds the pending output of filterStates.get(i). equals and hashCode depend
 * only on the processor list.
 */
package app.ads3;

import app.chat.ChatAssets;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FilterChainBuffer {
    public final FutureCollection filters;
    public ByteBuffer[] buffers;
    public final ArrayList filterStates;
    public boolean finished;

    public FilterChainBuffer(FutureCollection layoutResult) {
        this.filters = layoutResult;
        this.filterStates = new ArrayList();
        this.buffers = new ByteBuffer[0];
        AudioFormat audioFormat = AudioFormat.UNSET;
        this.finished = false;
    }

    /**
     * Each processor is configured with the current format, but only active ones replace it, so
     * inactive ones pass it through. Example: input A, stage 0 active returns B, stage 1 inactive
     * returns C, and the result is B.
     */
    public final AudioFormat runFilters(AudioFormat audioFormat) throws FormatException {
        if (audioFormat.equals(AudioFormat.UNSET)) {
            throw new FormatException(audioFormat);
        }
        int i = 0;
        while (true) {
            FutureCollection futureCollection = this.filters;
            if (i >= futureCollection.size()) {
                return audioFormat;
            }
            AudioProcessor audioProcessor = (AudioProcessor) futureCollection.get(i);
            AudioFormat configuredFormat = audioProcessor.configure(audioFormat);
            if (audioProcessor.isActive()) {
                ChatAssets.requireState(!configuredFormat.equals(AudioFormat.UNSET));
                audioFormat = configuredFormat;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChainBuffer)) {
            return false;
        }
        FilterChainBuffer filterChainBuffer = (FilterChainBuffer) obj;
        FutureCollection futureCollection = this.filters;
        if (futureCollection.size() != filterChainBuffer.filters.size()) {
            return false;
        }
        for (int i = 0; i < futureCollection.size(); i++) {
            // Reference comparison: chains are equal only when they hold the same processor
            // instances in the same order.
            if (futureCollection.get(i) != filterChainBuffer.filters.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasFilterStates() {
        return !this.filterStates.isEmpty();
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    public final boolean isFinished() {
        // True only once end of input was signalled, the last stage has ended and its output is
        // fully drained.
        if (this.finished && ((AudioProcessor) this.filterStates.get(this.buffers.length - 1)).isEnded() && !this.buffers[this.buffers.length - 1].hasRemaining()) {
            return true;
        }
        return false;
    }

    // Pushes input through each stage, repeating until no stage makes progress.
    public final void feed(ByteBuffer byteBuffer) {
        boolean progressed;
        do {
            progressed = false;
            int i = 0;
            while (true) {
                ByteBuffer[] byteBufferArr = this.buffers;
                if (i <= byteBufferArr.length - 1) {
                    // A stage with unread output is skipped until the next stage drains it, so
                    // pending output is never overwritten.
                    if (!byteBufferArr[i].hasRemaining()) {
                        ArrayList arrayList = this.filterStates;
                        AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                        if (audioProcessor.isEnded()) {
                            // An ended stage passes end-of-stream to the next stage once its own
                            // output is empty, and the last stage has no successor to tell.
                            if (!this.buffers[i].hasRemaining() && i < this.buffers.length - 1) {
                                ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                            }
                        } else {
                            // Stage 0 reads the caller's buffer, or the shared empty buffer once
                            // that is used up, and every later stage reads the previous stage's
                            // output.
                            ByteBuffer input = i > 0 ? this.buffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                            long remainingBefore = input.remaining();
                            audioProcessor.queueInput(input);
                            this.buffers[i] = audioProcessor.getOutput();
                            // A stage made progress if it consumed input or now has output.
                            // Example: stage 0 takes 10 bytes, so remaining falls from 10 to 0,
                            // progressed becomes true, and a further pass lets stage 1 read that
                            // output.
                            progressed |= (remainingBefore - ((long) input.remaining())) > 0 || this.buffers[i].hasRemaining();
                        }
                    }
                    i++;
                } else {
                    break;
                }
            }
        } while (progressed);
    }
}
