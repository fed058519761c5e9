/*
 * Estimates the playback position of an AudioTrack in microseconds for the audio sink that owns
 * it. reset binds a track and clears its state, and must run before any position query.
 * getCurrentPositionUs draws on three sources: a rolling average of head-position offsets sampled
 * every 30 ms, platform timestamps screened by a small poll state machine, and a latency figure
 * read through reflection. getHeadPosition turns the 32-bit playback head counter into a frame
 * count that is extended on each wrap. When the chosen source changes, the result is blended over
 * one second, and the first forward movement posts a start-time event to the owner's handler.
 */
package app.ads3;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;

import playback.StringBuilders;

import java.lang.reflect.Method;

public final class AudioPositionTracker {

    /**
     * System time in µs of the previous position query; becomes the start of the blend when the
     * position source switches.
     */
    public long lastCheckTimeUs;
    public float playbackRate;
    public TimestampPoller timestampPoller;
    public boolean lagReported;
    public long averageOffsetUs;
    public long lastSampleTimeUs;
    public boolean wasUsingTimestamp;
    /**
     * While this is not the unset sentinel, getHeadPosition extrapolates from positionBaseUs
     * instead of reading the track.
     */
    public long pauseTimeUs;
    public int sampleRate;
    /**
     * Wall time in ms when a zero head after progress was first seen, or the unset sentinel.
     */
    public long stalledSinceMs;
    public long positionBaseUs;
    public AudioTrack audioTrack;
    public boolean needsPositionWorkaround;
    public long lastLatencyQueryTimeMs;
    public long lastHeadSampleTimeMs;
    public int bufferSizeBytes;
    public long bufferSizeUs;
    /**
     * Last position returned, reused as the blend origin and as the baseline for the
     * first-movement report.
     */
    public long smoothedPositionUs;
    public long lastHeadPosition;
    /**
     * Number of times the raw head counter went backwards; each one adds 2^32 frames.
     */
    public long headWrapCount;
    /**
     * Head value carried over when the workaround track reports zero while paused, then added to
     * later raw reads.
     */
    public long headOffset;
    public long smoothedOffsetUs;
    public long latencyUs;
    public int sampleIndex;
    /**
     * Buffer duration subtracted from the reported latency; holds the unset sentinel for encodings
     * whose latency is never queried.
     */
    public long latencyOffsetUs;
    public boolean isPaused;
    public int sampleCount;
    public int frameCount;
    public long lastUpdateTimeUs;
    public boolean isEncodingSupported;
    public final SignalMarker listener;
    /**
     * Found by reflection in the constructor; null when the method is absent or after any
     * invocation fails, which stops further queries.
     */
    public Method getLatencyMethod;
    /**
     * Ring of up to ten offsets (media time minus system time, in µs); sampleIndex is the next
     * slot and sampleCount how many slots are filled.
     */
    public final long[] sampleWindow;

    /**
     * Returns the estimated position in µs. Sampling runs only while the track is in the playing
     * state (3), and the timestamp and latency work is skipped under the position workaround.
     * Passing sourceEnded as true skips the latency subtraction on the head-based path.
     */
    public final long getCurrentPositionUs(boolean sourceEnded) {
        AudioTrack audioTrack = this.audioTrack;
        audioTrack.getClass();
        int playState = audioTrack.getPlayState();
        SignalMarker listener = this.listener;
        // Leaving this block skips all sampling when the head position is still zero.
        sync:
        if (playState == 3) {
            long nanoTime = System.nanoTime() / 1000;
            // Sampling is limited to once per 30 ms; calls 10 ms apart reuse the existing average.
            if (nanoTime - this.lastSampleTimeUs >= 30000) {
                long framesToUs = framesToUs(getHeadPosition());
                if (framesToUs == 0) {
                    break sync;
                }
                int index = this.sampleIndex;
                float rate = this.playbackRate;
                // Offset is media time over rate minus system time; at rate 2.0, 4,000,000 µs of
                // frames at system time 10,000,000 gives 2,000,000 − 10,000,000 = −8,000,000.
                long offsetUs = (rate != 1.0f ? Math.round((double) framesToUs / rate) : framesToUs) - nanoTime;
                long[] offsets = this.sampleWindow;
                offsets[index] = offsetUs;
                // The index wraps at ten, so once the ring is full the oldest offset is
                // overwritten.
                this.sampleIndex = (this.sampleIndex + 1) % 10;
                int count = this.sampleCount;
                if (count < 10) {
                    this.sampleCount = count + 1;
                }
                this.lastSampleTimeUs = nanoTime;
                this.averageOffsetUs = 0;
                // Each term is divided before summing, so the mean truncates per sample: three
                // samples of 10 give 3 + 3 + 3 = 9.
                for (int i = 0; i < this.sampleCount; i++) {
                    this.averageOffsetUs += offsets[i] / this.sampleCount;
                }
            }
            if (!this.needsPositionWorkaround) {
                TimestampPoller timestampPoller = this.timestampPoller;
                timestampPoller.getClass();
                TimestampData timestampData = timestampPoller.timestampData;
                boolean timestamp;
                // The platform timestamp is polled no more often than pollIntervalUs; between
                // polls timestamp stays false and the state is untouched.
                if (nanoTime - timestampPoller.lastPollTimeUs >= timestampPoller.pollIntervalUs) {
                    timestampPoller.lastPollTimeUs = nanoTime;
                    AudioTimestamp audioTimestamp = timestampData.timestamp;
                    timestamp = timestampData.audioTrack.getTimestamp(audioTimestamp);
                    if (timestamp) {
                        long framePosition = audioTimestamp.framePosition;
                        if (timestampData.lastFramePosition > framePosition) {
                            // The frame position counter wrapped around.
                            timestampData.wrapCount = timestampData.wrapCount + 1;
                        }
                        timestampData.lastFramePosition = framePosition;
                        // The 32-bit frame position is extended the same way as the head counter,
                        // adding 2^32 per wrap.
                        timestampData.framePosition = framePosition + (timestampData.wrapCount << 32);
                    }
                    // Poll states: 0 waits for a first timestamp and moves to 3 after 500 ms
                    // without one. 1 waits for the frame position to pass the first reading, and 2
                    // is the only state whose timestamp drives the result. 3 returns to 0 once a
                    // timestamp arrives, and a failed read in 1 or 2 drops back to 0.
                    int state = timestampPoller.state;
                    if (state == 0) {
                        if (!timestamp) {
                            if (nanoTime - timestampPoller.initTimeUs > 500000) {
                                timestampPoller.setState(3);
                            }
                        } else if (audioTimestamp.nanoTime / 1000 < timestampPoller.initTimeUs) {
                            timestamp = false;
                        } else {
                            timestampPoller.initialPositionFrames = timestampData.framePosition;
                            timestampPoller.setState(1);
                        }
                    } else if (state == 1) {
                        if (!timestamp) {
                            timestampPoller.setState(0);
                        } else if (timestampData.framePosition > timestampPoller.initialPositionFrames) {
                            timestampPoller.setState(2);
                        }
                    } else if (state == 2) {
                        if (!timestamp) {
                            timestampPoller.setState(0);
                        }
                    } else if (state == 3) {
                        if (timestamp) {
                            timestampPoller.setState(0);
                        }
                    }
                } else {
                    timestamp = false;
                }
                if (timestamp) {
                    long timestampUs = timestampData.timestamp.nanoTime / 1000;
                    long timestampFrames = timestampData.framePosition;
                    long headPositionUs = framesToUs(getHeadPosition());
                    // A timestamp more than 5 s away from system time, or from the head-based
                    // position, moves the poller to state 4; a later consistent timestamp clears
                    // it back to 0.
                    if (Math.abs(timestampUs - nanoTime) > 5000000) {
                        // The constructor only accepts an AudioSinkHost, so this cast of the
                        // listener holds.
                        AudioSinkHost audioSinkHost = (AudioSinkHost) listener;
                        long inputFrames = audioSinkHost.sink.getInputFrames();
                        long outputFrames = audioSinkHost.sink.getOutputFrames();
                        Logger.warn(StringBuilders.of("Spurious audio timestamp (system clock mismatch): ", timestampFrames, ", ")
                                .append(timestampUs).append(", ").append(nanoTime).append(", ").append(headPositionUs).append(", ")
                                .append(inputFrames).append(", ").append(outputFrames).toString());
                        timestampPoller.setState(4);
                    } else if (Math.abs(framesToUs(timestampFrames) - headPositionUs) > 5000000) {
                        AudioSinkHost audioSinkHost2 = (AudioSinkHost) listener;
                        long inputFrames = audioSinkHost2.sink.getInputFrames();
                        long outputFrames = audioSinkHost2.sink.getOutputFrames();
                        Logger.warn(StringBuilders.of("Spurious audio timestamp (frame position mismatch): ", timestampFrames, ", ")
                                .append(timestampUs).append(", ").append(nanoTime).append(", ").append(headPositionUs).append(", ")
                                .append(inputFrames).append(", ").append(outputFrames).toString());
                        timestampPoller.setState(4);
                    } else if (timestampPoller.state == 4) {
                        timestampPoller.setState(0);
                    }
                }
                if (this.isEncodingSupported) {
                    Method method = this.getLatencyMethod;
                    // Latency is refreshed at most every 500,000 µs of system time, and only for
                    // supported encodings.
                    if (method != null && nanoTime - this.lastLatencyQueryTimeMs >= 500000) {
                        AudioTrack track = this.audioTrack;
                        track.getClass();
                        try {
                            Integer latency = (Integer) method.invoke(track);
                            long latencyMs = latency.intValue();
                            // Reported ms become µs, minus the buffer duration, clamped at zero:
                            // 150 ms with an 85,333 µs offset gives 64,667 µs.
                            this.latencyUs = latencyMs * 1000 - this.latencyOffsetUs;
                            this.latencyUs = Math.max(this.latencyUs, 0L);
                            if (this.latencyUs > 5000000) {
                                Logger.warn("Ignoring impossibly large audio latency: " + this.latencyUs);
                                this.latencyUs = 0L;
                            }
                        } catch (Exception e) {
                            // Any reflection or cast failure disables latency queries for the rest
                            // of this tracker's life.
                            this.getLatencyMethod = null;
                        }
                        this.lastLatencyQueryTimeMs = nanoTime;
                    }
                }
            }
        }
        long nanoTime = System.nanoTime() / 1000;
        TimestampPoller timestampPoller3 = this.timestampPoller;
        timestampPoller3.getClass();
        // Without an accepted timestamp, the averaged offsets are used, or the raw head position
        // before any sample exists.
        boolean useTimestamp = timestampPoller3.state == 2;
        long positionUs;
        if (useTimestamp) {
            TimestampData timestampData2 = timestampPoller3.timestampData;
            // Extrapolates from the timestamp's frame position by the system time elapsed since it
            // was taken.
            positionUs = framesToUs(timestampData2.framePosition) + EmptyConstants.scaleByRate(nanoTime - timestampData2.timestamp.nanoTime / 1000, this.playbackRate);
        } else {
            if (this.sampleCount == 0) {
                positionUs = framesToUs(getHeadPosition());
            } else {
                positionUs = EmptyConstants.scaleByRate(nanoTime + this.averageOffsetUs, this.playbackRate);
            }
            if (!sourceEnded) {
                // Latency is subtracted only while the source has not ended, and the result never
                // goes below zero.
                positionUs = Math.max(0, positionUs - this.latencyUs);
            }
        }
        // On a switch between the timestamp and head-based sources, the blend restarts from the
        // last returned position at the last call time.
        if (this.wasUsingTimestamp != useTimestamp) {
            this.lastUpdateTimeUs = this.lastCheckTimeUs;
            this.smoothedOffsetUs = this.smoothedPositionUs;
        }
        long elapsedUs = nanoTime - this.lastUpdateTimeUs;
        if (elapsedUs < 1000000) {
            // Blend from the previous position into the new one over one second.
            long projectedUs = this.smoothedOffsetUs + EmptyConstants.scaleByRate(elapsedUs, this.playbackRate);
            // The weight runs from 0 to 999 per mille over the first second: 250,000 µs after a
            // switch, the result is 75% projected old position and 25% new estimate.
            long weight = (elapsedUs * 1000) / 1000000;
            positionUs = (((1000 - weight) * projectedUs) + (positionUs * weight)) / 1000;
        }
        // Fires only the first time the position exceeds the previous one, because lagReported is
        // never cleared here.
        if (!this.lagReported) {
            long previousPositionUs = this.smoothedPositionUs;
            if (positionUs > previousPositionUs) {
                this.lagReported = true;
                float rate = this.playbackRate;
                long usToMs = EmptyConstants.usToMs(positionUs - previousPositionUs);
                long playoutMs = EmptyConstants.usToMs(rate != 1.0f ? Math.round((double) usToMs / rate) : usToMs);
                // The rate-adjusted advance is subtracted from the wall clock to get a start time.
                // It is posted only when both the session holder and its handler exist.
                long startTimeMs = System.currentTimeMillis() - playoutMs;
                AudioSessionHolder audioSessionHolder = ((AudioSinkHost) listener).sink.holder;
                if (audioSessionHolder != null) {
                    HandlerPoster handlerPoster = audioSessionHolder.owner.eventPoster;
                    Handler handler = handlerPoster.handler;
                    if (handler != null) {
                        handler.post(new PositionTimeRunnable(handlerPoster, startTimeMs));
                    }
                }
            }
        }
        this.lastCheckTimeUs = nanoTime;
        this.smoothedPositionUs = positionUs;
        this.wasUsingTimestamp = useTimestamp;
        return positionUs;
    }
    
    /**
     * Compares the argument against the current position converted to frames (µs × sampleRate /
     * 1,000,000), so the argument acts as a frame count. At 48,000 Hz and 500,000 µs, the
     * threshold is 24,000. Above the threshold gives true, as does a paused workaround track with
     * a zero head.
     */
    public final boolean isStalled(long positionUs) {
        if (positionUs <= (getCurrentPositionUs(false) * this.sampleRate) / 1000000) {
            if (this.needsPositionWorkaround) {
                AudioTrack audioTrack = this.audioTrack;
                audioTrack.getClass();
                if (audioTrack.getPlayState() == 2 && getHeadPosition() == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * When getLatency is absent, the field stays null and latency is never queried.
     */
    public AudioPositionTracker(AudioSinkHost listener) {
        this.listener = listener;
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        } catch (NoSuchMethodException e) {
        }
        this.sampleWindow = new long[10];
    }
    
    /**
     * Must be called with each new track before any position query. It replaces the poller and
     * clears head, stall and latency state, but leaves the offset ring and smoothing fields as
     * they were.
     */
    public final void reset(AudioTrack audioTrack, boolean tunneling, int encoding, int bufferSizeBytes, int bufferSize) {
        this.audioTrack = audioTrack;
        this.bufferSizeBytes = bufferSizeBytes;
        this.frameCount = bufferSize;
        this.timestampPoller = new TimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        boolean z = false;
        // The position workaround applies only to tunneling below SDK 23 with encoding 5 or 6.
        if (tunneling && EmptyConstants.SDK_INT < 23) {
            z = encoding == 5 || encoding == 6;
        }
        this.needsPositionWorkaround = z;
        this.isEncodingSupported = EmptyConstants.isEncodingSupported(encoding);
        if (this.isEncodingSupported) {
            // The offset covers bufferSize / bufferSizeBytes frames, using integer division:
            // 16,384 / 4 = 4,096 frames at 48,000 Hz is 85,333 µs.
            this.latencyOffsetUs = framesToUs(bufferSize / bufferSizeBytes);
        } else {
            this.latencyOffsetUs = -9223372036854775807L;
        }
        this.lastHeadPosition = 0;
        this.headWrapCount = 0;
        this.headOffset = 0;
        this.isPaused = false;
        this.pauseTimeUs = -9223372036854775807L;
        this.stalledSinceMs = -9223372036854775807L;
        this.lastLatencyQueryTimeMs = 0;
        this.latencyUs = 0;
        this.playbackRate = 1.0f;
    }
    
    /**
     * Returns frames played, adding 2^32 for each wrap. The track is read at most every 5 ms, and
     * between reads the cached value is returned.
     */
    public final long getHeadPosition() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The extrapolated head is capped at bufferSizeUs.
        if (this.pauseTimeUs != -9223372036854775807L) {
            long msToUs = EmptyConstants.msToUs(elapsedRealtime);
            long scaleByRate = EmptyConstants.scaleByRate(msToUs - this.pauseTimeUs, this.playbackRate);
            return Math.min(this.bufferSizeUs, this.positionBaseUs + (scaleByRate * this.sampleRate) / 1000000);
        }
        if (elapsedRealtime - this.lastHeadSampleTimeMs >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            audioTrack.getClass();
            int playState = audioTrack.getPlayState();
            // Leaving this block keeps the previous head position while playback is stuck at zero.
            sample:
            if (playState != 1) {
                // Masks the signed int to its unsigned 32-bit value, so counts past 2^31 stay
                // positive.
                long headPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                if (this.needsPositionWorkaround) {
                    // When the workaround track reports zero while paused, the last head becomes
                    // an offset so later reads continue from it.
                    if (playState == 2 && headPosition == 0) {
                        this.headOffset = this.lastHeadPosition;
                    }
                    headPosition += this.headOffset;
                }
                if (EmptyConstants.SDK_INT <= 29) {
                    // On SDK 29 and below, a zero head after progress while playing keeps the
                    // cached head and records when the stall began.
                    if (headPosition == 0 && this.lastHeadPosition > 0 && playState == 3) {
                        if (this.stalledSinceMs == -9223372036854775807L) {
                            this.stalledSinceMs = elapsedRealtime;
                        }
                        break sample;
                    }
                    this.stalledSinceMs = -9223372036854775807L;
                }
                // A drop in the raw counter counts as a wrap: a last value of 4,294,967,000
                // followed by 200 returns 200 + 2^32 = 4,294,967,496.
                if (this.lastHeadPosition > headPosition) {
                    this.headWrapCount = this.headWrapCount + 1;
                }
                this.lastHeadPosition = headPosition;
            }
            this.lastHeadSampleTimeMs = elapsedRealtime;
        }
        return this.lastHeadPosition + 0 + (this.headWrapCount << 32);
    }

    public final long framesToUs(long frames) {
        // Truncating conversion: 44,100 frames at 44,100 Hz gives 1,000,000 µs.
        return (frames * 1000000) / this.sampleRate;
    }
}
