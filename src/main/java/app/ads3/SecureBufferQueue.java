/*
 * Queues encrypted MediaCodec input by filling a pooled BufferParams with a copy of the caller's
 * crypto data and sending it to handler as message 1. Before queuing, any RuntimeException stored
 * in pendingException is rethrown once and cleared. The static pool is shared by every instance,
 * and taking from it is synchronized on the pool. When released is true, shutdown drops queued
 * messages, closes latch, posts message 2 and blocks until the latch reports open.
 */
package app.ads3;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SecureBufferQueue {
    /**
     * getAndSet(null) in maybeThrowPendingException makes each stored exception throw at most
     * once.
     */
    public final AtomicReference<RuntimeException> pendingException;
    public final SignalLatch latch;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public boolean released;
    /**
     * Shared by all instances; a new BufferParams is allocated only when it is empty.
     */
    public static final ArrayDeque<BufferParams> pool = new ArrayDeque<>();
    public static final Object lock = new Object();
    /**
     * Not set by the constructor, so it must be assigned before queueSecureInputBuffer or shutdown
     * is called.
     */
    public DurationCallback handler;

    public final void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs) {
        // Runs first so a failure stored earlier surfaces before a params object is taken from the
        // pool.
        this.maybeThrowPendingException();
        BufferParams params;
        synchronized (pool) {
            if (pool.isEmpty()) {
                params = new BufferParams();
            } else {
                params = pool.removeFirst();
            }
        }

        // offset and flags are reset to 0 because a pooled object can still hold values from its
        // previous use.
        params.index = index;
        params.offset = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = 0;
        params.cryptoInfo.numSubSamples = cryptoInfoHolder.numSubSamples;

        // Each array is copied into the existing one when it is large enough, otherwise replaced.
        int[] clearData = cryptoInfoHolder.numBytesOfClearData;
        // For example, a recycled array of length 4 takes a 3-entry source in place and keeps its
        // old fourth entry, a 5-entry source gets a fresh copy, and a null source leaves the old
        // array as it was.
        int[] numBytesOfClearData = params.cryptoInfo.numBytesOfClearData;
        if (clearData != null) {
            if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
                System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        params.cryptoInfo.numBytesOfClearData = numBytesOfClearData;

        int[] encryptedData = cryptoInfoHolder.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = params.cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        params.cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;

        byte[] sourceKey = cryptoInfoHolder.key;
        byte[] key = params.cryptoInfo.key;
        if (sourceKey != null) {
            if (key != null && key.length >= sourceKey.length) {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            } else {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            }
        }
        // If both the source and the recycled key are null, this throws NullPointerException; the
        // same holds for iv below.
        Objects.requireNonNull(key);
        params.cryptoInfo.key = key;

        byte[] sourceIv = cryptoInfoHolder.iv;
        byte[] iv = params.cryptoInfo.iv;
        if (sourceIv != null) {
            if (iv != null && iv.length >= sourceIv.length) {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            } else {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            }
        }
        Objects.requireNonNull(iv);
        params.cryptoInfo.iv = iv;

        params.cryptoInfo.mode = cryptoInfoHolder.mode;
        // MediaCodec.CryptoInfo.Pattern exists only from API 24, so on older versions
        // patternLength and blockOffset are not applied.
        if (BuildInfo.sdkInt >= 24) {
            MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(cryptoInfoHolder.patternLength,
                    cryptoInfoHolder.blockOffset);
            params.cryptoInfo.setPattern(pattern);
        }

        // The params object goes to the handler with message code 1; this method does not return
        // it to the pool.
        handler.obtainMessage(1, params).sendToTarget();
    }

    public final void shutdown() {
        // Does nothing unless released is true.
        if (released) {
            try {
                // Clearing pending messages before posting message 2 drops any buffers not yet
                // handled, so none of them run ahead of it.
                this.handler.removeCallbacksAndMessages(null);
                latch.close();
                handler.obtainMessage(2).sendToTarget();
                // Block until the handler thread has reopened the latch.
                synchronized (latch) {
                    while (!latch.isOpen) {
                        latch.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Propagate the interrupt.
                Thread.currentThread().interrupt();
                // Callers see an unchecked IllegalStateException wrapping the
                // InterruptedException.
                throw new IllegalStateException(e);
            }
        }
    }

    public final void maybeThrowPendingException() {
        RuntimeException pendingException = this.pendingException.getAndSet(null);
        if (pendingException != null) {
            throw pendingException;
        }
    }

    /**
     * handler and released are left unset here; a fresh latch and an empty exception slot are
     * created.
     */
    public SecureBufferQueue(MediaCodec codec, HandlerThread thread) {
        SignalLatch latch = new SignalLatch();
        this.codec = codec;
        this.thread = thread;
        this.latch = latch;
        this.pendingException = new AtomicReference<>();
    }
}
