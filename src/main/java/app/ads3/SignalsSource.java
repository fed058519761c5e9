/*
 * Puts several unrelated behaviours behind the state and owner fields. parseEntries reads a
 * program table from a packet and registers a section reader for each new nonzero program PID in
 * the owning StreamExtractor. produce starts or reuses a scheduled signal task and bounds it with
 * a timeout taken from a flag. snapshot caches an unmodifiable copy of a map, and attach, applyTo
 * and getValue forward to the objects held in the fields. Each method casts the fields, so calling
 * it on an instance built for another purpose throws ClassCastException.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SignalsSource implements SectionPayloadReader, ValueSupplier2, ThrowingProducer, EventDispatcher, Permutable {

    // Meaning of the fields depends on which constructor was used.
    public Object state;
    public Object owner;

    /**
     * Only variant 2 creates the HashMap that snapshot copies; other variants leave both fields
     * null.
     */
    public SignalsSource(int variant) {
        if (variant != 2) {
            return;
        }
        state = new HashMap<>();
    }

    public SignalsSource(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void handle(PtsClock clock, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    }

    @Override
    public void attach(Object listener, FlagSet flags) {
        // The listener is bound to owner with a batch built from the flags and the logger's
        // recorded events.
        EventLogger eventLogger = (EventLogger) this.state;
        EventSource adLoader = (EventSource) this.owner;
        ((AdEventHandler) listener).bind(adLoader, new EventBatch(flags, eventLogger.recordedEvents));
    }

    @Override
    public void applyTo(Object media) {
        MediaInfo source = (MediaInfo) owner;
        AdEventHandler dest = (AdEventHandler) media;
        dest.apply(source);
        int bufferedDuration = source.width;
    }

    public SignalsSource(StreamExtractor rollingNumberSumStats) {
        // The four-byte buffer holds one program entry at a time for bit-level reads.
        this.state = new BitReader(new byte[4], /* length= */ 4);
        this.owner = rollingNumberSumStats;
    }

    @Override
    public void parseEntries(BitReader2 packet) {
        // Parsing continues only when the first byte is zero.
        if (packet.readUnsignedByte() != 0) {
            return;
        }

        // The next byte must have its top bit (0x80) set, or nothing is registered.
        if ((packet.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        // Skips six more header bytes, so the position lands on the first four-byte entry.
        packet.skipBytes(6);

        // Each remaining entry takes four bytes.
        int programCount = (packet.limit - packet.position) / 4;
        for (int i = 0; i < programCount; i++) {
            BitReader tsPacketBuffer = (BitReader) this.state;
            packet.readBytes(tsPacketBuffer.buffer, 0, 4);
            // Rewinding to bit 0 lets each entry be parsed from the start of the reused buffer.
            tsPacketBuffer.setPosition(0);
            // Each entry is read as a 16-bit number, then 3 skipped bits, then 13 bits.
            int programNumber = tsPacketBuffer.readBitsFast(16);
            tsPacketBuffer.skipBits(3);
            // Entries numbered 0 skip their 13 bits and register nothing.
            if (programNumber == 0) {
                tsPacketBuffer.skipBits(13);
            } else {
                int networkPid = tsPacketBuffer.readBitsFast(13);
                StreamExtractor parent = (StreamExtractor) this.owner;
                // An existing reader for the PID is kept, so repeated PIDs add only one reader.
                if (parent.readersByPid.get(networkPid) == null) {
                    parent.readersByPid.put(networkPid, new SectionReader(new ProgramTableReader(parent, networkPid)));
                }
            }
        }

        ((StreamExtractor) this.owner).readersByPid.remove(0);
    }

    /**
     * Returns an unmodifiable copy of the map, created on the first call.
     */
    public synchronized Map snapshot() {
        // Later changes to the state map do not appear in the snapshot. Synchronization keeps
        // concurrent first calls from building two copies.
        if ((Map) owner == null) {
            owner = Collections.unmodifiableMap(new HashMap<>((Map) state));
        }
        return (Map) owner;
    }

    @Override
    public FutureSupport.ListenableFuture produce() {
        ComponentHolder signalScheduler = (ComponentHolder) this.state;
        ScheduleTarget adQualityGenerated = (ScheduleTarget) this.owner;

        Scheduler taskScheduler = signalScheduler.third;
        LongFlag signalGenerationTimeoutMillis = AdFlags.SIGNALS_TIMEOUT_MILLIS;
        // The timeout is read from a remote flag on every call, so each caller may get a different
        // bound.
        long timeoutTime0 =
                ((Long) zzba.zzc().do__2(signalGenerationTimeoutMillis))
                        .longValue();

        FutureSupport.ListenableFuture timeoutFuture;
        // Locking the scheduler makes checking and setting scheduled one atomic step, so only one
        // caller schedules the task.
        synchronized (taskScheduler) {
            // A later caller gets its own timeout-wrapped view of the same pending future, without
            // scheduling again or adding a cleanup listener.
            if (taskScheduler.scheduled) {
                timeoutFuture =
                        FutureUtils.withTimeout(
                                taskScheduler.pendingFuture,
                                timeoutTime0,
                                TimeUnit.MILLISECONDS,
                                taskScheduler.executor);
            } else {
                // The first caller marks the scheduler busy, records the target and schedules it
                // before wrapping its pending future.
                taskScheduler.scheduled = true;
                taskScheduler.target = adQualityGenerated;
                taskScheduler.schedule();
                timeoutFuture =
                        FutureUtils.withTimeout(
                                taskScheduler.pendingFuture,
                                timeoutTime0,
                                TimeUnit.MILLISECONDS,
                                taskScheduler.executor);
                // The RunnableDispatch of kind 0 is attached only to the first caller's timeout
                // future and runs on the background executor.
                timeoutFuture.addListener(
                        new RunnableDispatch(taskScheduler, 0),
                        ExecutorConfig.background);
            }
        }
        return timeoutFuture;
    }

    @Override
    public Object getValue() {
        // The FlagConfig in owner reads its value from the remote flags' preferences.
        RemoteFlags remoteFlags = (RemoteFlags) this.state;
        return ((FlagConfig) owner).readFromPrefs(remoteFlags.preferences);
    }
}
