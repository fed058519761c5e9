/*
 * Buffers media samples for a single track. Sample bytes go into infoQueue, a chain of fixed-range
 * segments, through appendData or readFromInput. commitSample then records each sample's time,
 * byte offset, size, flags and crypto data in parallel circular arrays, and the offset is worked
 * out from infoQueue.totalBytesWritten, so the bytes must be written before the sample is
 * committed. sourceIds maps the absolute index of the first sample of each run to the format that
 * run used. Readers move readPosition with seekTo, skip and rewind. discardTo drops the oldest
 * samples and returns the byte position up to which infoQueue may free data. Metadata changes are
 * made while holding the instance lock, but byte appends take no lock.
 */
package app.ads3;

import android.util.SparseArray;

import app.chat.ChatAssets;

import java.io.EOFException;
import java.io.IOException;

public final class SampleQueue2 implements SampleOutput {
    public DrmSession drmSession;
    public TrackFormatHolder downstreamFormat;
    public TrackFormatHolder format;
    public OutputListener listener;
    /**
     * Set from flag bit 0x20000000 of the most recently committed sample. isReady reads it when
     * every queued sample has been read.
     */
    public boolean lastSampleWasKeyframe;
    public long largestDiscardedTimestampUs;
    public long largestQueuedTimestampUs;
    /**
     * Set by seekTo. While allSamplesSyncable is true, commitSample drops samples with earlier
     * timestamps.
     */
    public long lastReadTimeUs;
    public boolean loggedNonSync;
    /**
     * Stays true until setMetadataSink first runs. Until then getUpstreamFormat returns null.
     */
    public boolean upstreamFormatRequired;
    /**
     * While true, commitSample drops samples until one arrives with flag bit 1 set.
     */
    public boolean waitingForKeyframe;
    /**
     * ANDed with CodecUtil.supportsCodec on each format change, so once false it stays false until
     * reset(true).
     */
    public boolean allSamplesSyncable;

    public final EmptyDefaults allocator;
    public final TimestampedValue extrasHolder;
    /**
     * Keys are absolute sample indices (absoluteStartIndex plus a position in the queue). Each
     * value holds the format that applies from that index on.
     */
    public final SourceIdMap sourceIds;
    public final SampleQueue infoQueue;
    /**
     * The six parallel arrays form a ring. The oldest sample is at relativeStartIndex and length
     * entries follow it, wrapping at capacity. absoluteStartIndex counts every sample discarded so
     * far.
     */
    public int[] sampleSizes;
    public int[] sampleFlags;
    /**
     * The number of queued samples, counted from the oldest, that the reader has already moved
     * past. It stays between 0 and length.
     */
    public int readPosition;
    public int length;
    public int capacity;
    public int relativeStartIndex;
    public int absoluteStartIndex;
    public long[] sampleOffsets;
    public long[] sampleTimesUs;
    public ConfigPayload[] cryptoDatas;
    public long[] sampleMetadata;

    public SampleQueue2(BufferPool2 pool, EmptyDefaults allocator) {
        this.allocator = allocator;
        infoQueue = new SampleQueue(pool);
        extrasHolder = new TimestampedValue();
        // This is the starting capacity of the ring. commitSample grows it by 1000 each time it
        // fills.
        capacity = 1000;
        sampleMetadata = new long[capacity];
        sampleOffsets = new long[capacity];
        sampleTimesUs = new long[capacity];
        sampleFlags = new int[capacity];
        sampleSizes = new int[capacity];
        cryptoDatas = new ConfigPayload[capacity];
        sourceIds = new SourceIdMap();
        // Long.MIN_VALUE means "none yet", so the first real timestamp always wins the Math.max
        // updates.
        lastReadTimeUs = Long.MIN_VALUE;
        largestDiscardedTimestampUs = Long.MIN_VALUE;
        largestQueuedTimestampUs = Long.MIN_VALUE;
        upstreamFormatRequired = true;
        waitingForKeyframe = true;
        allSamplesSyncable = true;
    }

    /**
     * Moves the reader back to the oldest retained sample, and moves the byte read pointer back to
     * the first retained segment so the two stay in step.
     */
    public final synchronized void rewind() {
        readPosition = 0;
        SampleQueue infoQueue = this.infoQueue;
        infoQueue.readTail = infoQueue.readHead;
    }

    /**
     * Discards every queued sample. The byte position is computed under the lock, but infoQueue is
     * called after the lock is released. An empty queue passes -1.
     */
    public final void discardToRead() {
        SampleQueue infoQueue = this.infoQueue;
        long nextPosition;
        synchronized (this) {
            if (this.length == 0) {
                nextPosition = -1L;
            } else {
                nextPosition = discardTo(this.length);
            }
        }
        infoQueue.discardUpstreamSamples(nextPosition);
    }

    @Override
    public final void setFormat(int i, BitReader2 reader) {
        appendData(reader, i);
    }

    @Override
    public final int readFromInput(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        SampleQueue infoQueue = this.infoQueue;
        int toAppend = infoQueue.preAppend(length);
        SampleSegment writeHead = infoQueue.writeHead;
        byte[] data = writeHead.block.data;
        long offset = infoQueue.totalBytesWritten - writeHead.startOffset;
        int read = input.read(data, (int) offset, toAppend);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            } else {
                throw new EOFException();
            }
        } else {
            long written = infoQueue.totalBytesWritten + read;
            infoQueue.totalBytesWritten = written;
            SampleSegment writeNode = infoQueue.writeHead;
            long endPosition = writeNode.endOffset;
            // Once the segment is full, the next write goes to the following segment.
            if (written == endPosition) {
                infoQueue.writeHead = writeNode.next;
            }
        }
        return read;
    }

    /**
     * Returns every allocation, from readHead up to the first node with no block, to the pool and
     * wakes its waiters. It then resets the head segment to span 0..65536 and clears all sample
     * metadata. With z true it also forgets the downstream format, so the next setMetadataSink is
     * treated as a change.
     */
    public final void reset(boolean z) {
        SampleQueue infoQueue = this.infoQueue;
        SampleSegment head = infoQueue.readHead;
        if (head.block != null) {
            BufferPool2 pool = infoQueue.allocator;
            synchronized (pool) {
                SampleSegment node = head;
                // hand every initialized node's allocation back to the pool
                while (node != null) {
                    Allocation[] items = pool.items;
                    int index = pool.size++;
                    items[index] = node.block;
                    pool.blockSize--;
                    node = node.next;
                    if (node != null && node.block == null) {
                        node = null;
                    }
                }
                pool.notifyAll();
            }
            head.block = null;
            head.next = null;
        }
        SampleSegment firstNode = infoQueue.readHead;
        ChatAssets.requireState(firstNode.block == null);
        firstNode.startOffset = 0L;
        firstNode.endOffset = 65536L;
        infoQueue.writeHead = infoQueue.readTail = infoQueue.readHead;
        infoQueue.totalBytesWritten = 0L;
        infoQueue.allocator.trim();
        this.length = 0;
        this.absoluteStartIndex = 0;
        this.relativeStartIndex = 0;
        this.readPosition = 0;
        this.waitingForKeyframe = true;
        this.lastReadTimeUs = Long.MIN_VALUE;
        this.largestDiscardedTimestampUs = Long.MIN_VALUE;
        this.largestQueuedTimestampUs = Long.MIN_VALUE;
        this.lastSampleWasKeyframe = false;
        SourceIdMap sourceIds = this.sourceIds;
        for (int i = 0; i < sourceIds.holders.size(); i++) {
            IntConstants clock = ((ConfigHolder4) sourceIds.holders.valueAt(i)).clock;
        }
        // Also sets the counter that discardTo decrements back to -1.
        sourceIds.trackedCount = -1;
        sourceIds.holders.clear();
        if (z) {
            this.downstreamFormat = null;
            this.upstreamFormatRequired = true;
            this.allSamplesSyncable = true;
        }
    }

    @Override
    public final void appendData(BitReader2 reader, int i) {
        while (i > 0) {
            int toAppend = this.infoQueue.preAppend(i);
            SampleSegment writeHead = this.infoQueue.writeHead;
            reader.readBytes(writeHead.block.data, (int) (this.infoQueue.totalBytesWritten - writeHead.startOffset), toAppend);
            i -= toAppend;
            long written = this.infoQueue.totalBytesWritten + toAppend;
            this.infoQueue.totalBytesWritten = written;
            SampleSegment writeNode = this.infoQueue.writeHead;
            long endPosition = writeNode.endOffset;
            if (written == endPosition) {
                this.infoQueue.writeHead = writeNode.next;
            }
        }
    }

    @Override
    public final void setMetadataSink(TrackFormatHolder format) {
        boolean changed = false;
        synchronized (this) {
            this.upstreamFormatRequired = false;
            if (!EmptyConstants.areEqual(format, this.downstreamFormat)) {
                SparseArray holders = this.sourceIds.holders;
                if (!(holders.size() == 0) && ((ConfigHolder4) holders.valueAt(holders.size() - 1)).config.equals(format)) {
                    SparseArray holders2 = this.sourceIds.holders;
                    this.downstreamFormat = ((ConfigHolder4) holders2.valueAt(holders2.size() - 1)).config;
                } else {
                    this.downstreamFormat = format;
                }
                boolean allSamplesSyncable = this.allSamplesSyncable;
                TrackFormatHolder current = this.downstreamFormat;
                boolean b = CodecUtil.supportsCodec(current.mimeType, current.codecs);
                this.allSamplesSyncable = allSamplesSyncable & b;
                loggedNonSync = false;
                changed = true;
            }
        }
        OutputListener listener = this.listener;
        if (listener != null) {
            if (changed) {
                StreamMediaPeriod evaluator = (StreamMediaPeriod) listener;
                evaluator.handler.post(evaluator.formatChangedTask);
            }
        }
    }

    @Override
    public final int peekFromInput(DataReader input, int length, boolean allowEndOfInput) {
        try {
            return readFromInput(input, length, allowEndOfInput);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown as is. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Drops the oldest length samples and returns the byte offset up to which their data can be
     * freed. To update largestDiscardedTimestampUs it walks backward from the newest dropped
     * sample and stops at the first keyframe. For example, with dropped times 10, 30, 20 and a
     * keyframe at 30, it checks 20 and then 30 and stops, giving 30.
     */
    public final long discardTo(int length) {
        long previousLargest = this.largestDiscardedTimestampUs;
        long largestTimestamp = Long.MIN_VALUE;
        if (length != 0) {
            int circularIndex = this.toCircularIndex(length - 1);
            for (int i = 0; i < length; ++i) {
                largestTimestamp = Math.max(largestTimestamp, this.sampleTimesUs[circularIndex]);
                if ((this.sampleFlags[circularIndex] & 0x1) != 0x0) {
                    break;
                }
                if (--circularIndex == -1) {
                    circularIndex = this.capacity - 1;
                }
            }
        }
        this.largestDiscardedTimestampUs = Math.max(previousLargest, largestTimestamp);
        this.length -= length;
        int absoluteStartIndex = this.absoluteStartIndex += length;
        int relativeStartIndex = this.relativeStartIndex + length;
        this.relativeStartIndex = relativeStartIndex;
        int capacity = this.capacity;
        // The start index wraps around the ring. For example, with capacity 1000, start 990 and
        // length 20, the new start is 10.
        if (relativeStartIndex >= capacity) {
            this.relativeStartIndex = relativeStartIndex - capacity;
        }
        if ((this.readPosition -= length) < 0) {
            this.readPosition = 0;
        }
        // Removes leading format entries whose run has already begun by the new start index. The
        // last entry is always kept.
        for (int i = 0; i < this.sourceIds.holders.size() - 1; ++i) {
            if (absoluteStartIndex < this.sourceIds.holders.keyAt(i + 1)) {
                break;
            }
            IntConstants clock = ((ConfigHolder4) this.sourceIds.holders.valueAt(i)).clock;
            this.sourceIds.holders.removeAt(i);
            final SourceIdMap sourceIds = this.sourceIds;
            if (sourceIds.trackedCount > 0) {
                sourceIds.trackedCount--;
            }
        }
        // When the queue is now empty, the returned offset is the end of the last dropped sample,
        // which lies just before the start index. A start of 0 wraps that index to capacity - 1.
        if (this.length == 0) {
            final int start = this.relativeStartIndex;
            final int last = (start == 0 ? this.capacity : start) - 1;
            return this.sampleOffsets[last] + this.sampleSizes[last];
        }
        return this.sampleOffsets[this.relativeStartIndex];
    }

    /**
     * Scans count samples in time order from ring index relativeIndex. It returns the position of
     * the last sample whose time is at or before timeUs, counting only keyframes when keyframe is
     * true, and returns at once on an exact match. For example, with times 10, 20, 30, keyframes
     * at 10 and 30, timeUs 25 and keyframe true, the result is 0. The result is -1 if no sample
     * qualifies.
     */
    public final int findSampleIndex(int relativeIndex, final int count, final long timeUs, final boolean keyframe) {
        int sampleIndex = -1;
        for (int i = 0; i < count; i++) {
            final long sampleTimeUs = this.sampleTimesUs[relativeIndex];
            if (sampleTimeUs > timeUs) {
                break;
            }
            if (!keyframe || (this.sampleFlags[relativeIndex] & 0x1) != 0x0) {
                sampleIndex = i;
                if (sampleTimeUs == timeUs) {
                    return sampleIndex;
                }
            }
            relativeIndex++;
            if (relativeIndex == this.capacity) {
                relativeIndex = 0;
            }
        }
        return sampleIndex;
    }

    public final synchronized void skip(final int n) {
        // n must not move the reader past the last queued sample.
        ChatAssets.requireTrue(n >= 0 && this.readPosition + n <= this.length);
        this.readPosition += n;
    }

    /**
     * Stores format and gives output a copy whose flag is 1 when the format carries DRM init data.
     * The current drmSession is kept if the DRM data is equal to the previous format's. Otherwise,
     * including on the first call, a new session is made, or the session is cleared when there is
     * no DRM data.
     */
    public final void formatChanged(final TrackFormatHolder format, final FormatSlot output) {
        final TrackFormatHolder format2 = this.format;
        final boolean b = format2 == null;
        DrmInitData drmInitData2;
        if (b) {
            drmInitData2 = null;
        }
        else {
            drmInitData2 = format2.drmInitData;
        }
        this.format = format;
        final DrmInitData drmInitData3 = format.drmInitData;
        ((DefaultAllocator)this.allocator).getClass();
        final DrmInitData drmInitData4 = format.drmInitData;
        TrackFormatBuilder builder = new TrackFormatBuilder(format);
        builder.flag = ((drmInitData4 == null) ? 0 : 1);
        output.value = new TrackFormatHolder(builder);
        output.drmSession = this.drmSession;
        if (!b && EmptyConstants.areEqual(drmInitData2, drmInitData3)) {
            return;
        }
        DrmSession drmSession = null;
        if (drmInitData4 != null) {
            drmSession = new DrmSession(new SessionError(new SessionErrorCause()));
        }
        output.drmSession = (this.drmSession = drmSession);
    }

    /**
     * When every sample has been read, the queue is ready if loading has finished or the last
     * sample had flag 0x20000000. Otherwise it is ready only if a downstream format has been set
     * that is a different instance from format, meaning a format change is waiting. When unread
     * samples remain, a format change at the next sample makes it ready.
     */
    public final synchronized boolean isReady(final boolean loadingFinished) {
        boolean ready = true;
        if (this.readPosition == this.length) {
            if (!loadingFinished && !this.lastSampleWasKeyframe) {
                final TrackFormatHolder downstreamFormat = this.downstreamFormat;
                if (downstreamFormat != null) {
                    if (downstreamFormat == this.format) {
                        return false;
                    }
                }
                else {
                    ready = false;
                }
            }
            return ready;
        }
        if (((ConfigHolder4)this.sourceIds.get(this.absoluteStartIndex + this.readPosition)).config != this.format) {
            return true;
        }
        final int circularIndex = this.toCircularIndex(this.readPosition);
        if (this.drmSession != null) {
            if ((this.sampleFlags[circularIndex] & 0x40000000) == 0x0) {
                return false;
            }
            ready = false;
        }
        return ready;
    }

    @Override
    public final void commitSample(final long timeUs, int flags, final int size, final int offset, final ConfigPayload cryptoData) {
        if (this.waitingForKeyframe) {
            if ((flags & 0x1) == 0x0) {
                return;
            }
            this.waitingForKeyframe = false;
        }
        if (this.allSamplesSyncable) {
            if (timeUs < this.lastReadTimeUs) {
                return;
            }
            if ((flags & 0x1) == 0x0) {
                if (!this.loggedNonSync) {
                    Logger.warn("Overriding unexpected non-sync sample for format: ".concat(String.valueOf(this.downstreamFormat)));
                    this.loggedNonSync = true;
                }
                flags |= 0x1;
            }
        }
        // The sample ends offset bytes before the current write position. For example, with 5000
        // bytes written, size 800 and offset 200, the sample starts at 4000. It must not overlap
        // the previous sample's bytes.
        final long sampleOffset = this.infoQueue.totalBytesWritten - size - offset;
        synchronized (this) {
            final int length = this.length;
            if (length > 0) {
                final int circularIndex = this.toCircularIndex(length - 1);
                ChatAssets.requireTrue(this.sampleOffsets[circularIndex] + this.sampleSizes[circularIndex] <= sampleOffset);
            }
            this.lastSampleWasKeyframe = ((flags & 0x20000000) != 0x0);
            this.largestQueuedTimestampUs = Math.max(this.largestQueuedTimestampUs, timeUs);
            final int circularIndex2 = this.toCircularIndex(this.length);
            this.sampleTimesUs[circularIndex2] = timeUs;
            this.sampleOffsets[circularIndex2] = sampleOffset;
            this.sampleSizes[circularIndex2] = size;
            this.sampleFlags[circularIndex2] = flags;
            this.cryptoDatas[circularIndex2] = cryptoData;
            this.sampleMetadata[circularIndex2] = 0L;
            final SparseArray holders = this.sourceIds.holders;
            // A new sourceIds entry is added only when the format differs from the one that
            // applies to the run already in progress.
            if (holders.size() == 0 || !((ConfigHolder4)holders.valueAt(holders.size() - 1)).config.equals(this.downstreamFormat)) {
                this.sourceIds.put(this.absoluteStartIndex + this.length, new ConfigHolder4(this.downstreamFormat));
            }
            ++this.length;
            final int capacity = this.capacity;
            // When the ring is full, it is unrolled into arrays that are 1000 larger, with the
            // oldest sample at 0. For example, with capacity 1000 and start 300, entries 300..999
            // go to 0..699 and entries 0..299 go to 700..999, giving a new capacity of 2000.
            if (this.length == capacity) {
                final int newCapacity = capacity + 1000;
                final long[] newMetadata = new long[newCapacity];
                final long[] newOffsets = new long[newCapacity];
                final long[] newTimesUs = new long[newCapacity];
                final int[] newFlags = new int[newCapacity];
                final int[] newSizes = new int[newCapacity];
                final ConfigPayload[] newCryptoDatas = new ConfigPayload[newCapacity];
                final int relativeStartIndex = this.relativeStartIndex;
                final int beforeWrap = capacity - relativeStartIndex;
                System.arraycopy(this.sampleOffsets, relativeStartIndex, newOffsets, 0, beforeWrap);
                System.arraycopy(this.sampleTimesUs, this.relativeStartIndex, newTimesUs, 0, beforeWrap);
                System.arraycopy(this.sampleFlags, this.relativeStartIndex, newFlags, 0, beforeWrap);
                System.arraycopy(this.sampleSizes, this.relativeStartIndex, newSizes, 0, beforeWrap);
                System.arraycopy(this.cryptoDatas, this.relativeStartIndex, newCryptoDatas, 0, beforeWrap);
                System.arraycopy(this.sampleMetadata, this.relativeStartIndex, newMetadata, 0, beforeWrap);
                final int afterWrap = this.relativeStartIndex;
                System.arraycopy(this.sampleOffsets, 0, newOffsets, beforeWrap, afterWrap);
                System.arraycopy(this.sampleTimesUs, 0, newTimesUs, beforeWrap, afterWrap);
                System.arraycopy(this.sampleFlags, 0, newFlags, beforeWrap, afterWrap);
                System.arraycopy(this.sampleSizes, 0, newSizes, beforeWrap, afterWrap);
                System.arraycopy(this.cryptoDatas, 0, newCryptoDatas, beforeWrap, afterWrap);
                System.arraycopy(this.sampleMetadata, 0, newMetadata, beforeWrap, afterWrap);
                this.sampleOffsets = newOffsets;
                this.sampleTimesUs = newTimesUs;
                this.sampleFlags = newFlags;
                this.sampleSizes = newSizes;
                this.cryptoDatas = newCryptoDatas;
                this.sampleMetadata = newMetadata;
                this.relativeStartIndex = 0;
                this.capacity = newCapacity;
            }
        }
    }

    public final synchronized long getLargestQueuedTimestampUs() {
        return this.largestQueuedTimestampUs;
    }

    /**
     * Maps a position counted from the oldest sample to an array index, wrapping once. For
     * example, start 990, capacity 1000 and n 15 give 5. n must be less than capacity.
     */
    public final int toCircularIndex(final int n) {
        final int relativeStartIndex = this.relativeStartIndex;
        int n2 = relativeStartIndex + n;
        if (n2 < this.capacity) {
            return n2;
        }
        n2 = relativeStartIndex + n - this.capacity;
        return n2;
    }

    /**
     * Rewinds first, so the search always starts at the oldest retained sample. The seek fails on
     * an empty queue or when timeUs is before the first sample. It also fails when timeUs is past
     * the newest sample, unless allowTimeBeyondBuffer is set. When every sample is a sync sample,
     * it moves to the first sample at or after timeUs. If there is none, it moves to the end, but
     * only when allowTimeBeyondBuffer is set. Otherwise it moves to the last keyframe at or before
     * timeUs.
     */
    public final synchronized boolean seekTo(final long timeUs, final boolean allowTimeBeyondBuffer) {
        this.rewind();
        final int readPosition = this.readPosition;
        final int toCircularIndex = this.toCircularIndex(readPosition);
        final int length = this.length;
        if (this.readPosition != length && timeUs >= this.sampleTimesUs[toCircularIndex]) {
            if (timeUs > this.largestQueuedTimestampUs) {
                if (!allowTimeBeyondBuffer) {
                    return false;
                }
            }
            int offset;
            if (this.allSamplesSyncable) {
                offset = length - readPosition;
                int j = toCircularIndex;
                int i = 0;
                while (true) {
                    if (i >= offset) {
                        if (!allowTimeBeyondBuffer) {
                            offset = -1;
                        }
                        break;
                    }
                    if (this.sampleTimesUs[j] >= timeUs) {
                        offset = i;
                        break;
                    }
                    ++i;
                    if (++j == this.capacity) {
                        j = 0;
                    }
                }
            }
            else {
                offset = this.findSampleIndex(toCircularIndex, length - readPosition, timeUs, true);
            }
            if (offset == -1) {
                return false;
            }
            this.lastReadTimeUs = timeUs;
            this.readPosition += offset;
            return true;
        }
        return false;
    }

    /**
     * Returns null until setMetadataSink has been called at least once.
     */
    public final synchronized TrackFormatHolder getUpstreamFormat() {
        TrackFormatHolder t;
        if (this.upstreamFormatRequired) {
            t = null;
        }
        else {
            t = this.downstreamFormat;
        }
        return t;
    }
}
