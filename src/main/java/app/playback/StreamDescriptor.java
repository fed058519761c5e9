/*
 * Immutable stream manifest with media properties, audio and video tracks, a seek range and
 * artwork keyed by Uri. The constructor copies the track lists and artwork into Guava immutable
 * collections. It then derives totalDuration from the last video track, or from the last audio
 * track when there is no video, and clamps the live window against that total. Tracks share
 * TrackBase, whose ordering of startTime against a Long lets a track list be searched by time.
 * copy ignores the stream keys and returns the same instance.
 */
package app.playback;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;


@Deprecated
public final class StreamDescriptor extends Manifest {

    public static final class SeekRange {
        public final long durationUs;
        public final long start;
        public final long end;
        public final boolean live;
        public final boolean seekable;

        /**
         * Parameter order differs from field order: seekable comes second, before start and end.
         */
        public SeekRange(long durationUs, boolean seekable, long start, long end, boolean live) {
            this.durationUs = durationUs;
            this.seekable = seekable;
            this.start = start;
            this.end = end;
            this.live = live;
        }
    }

    public static class TrackBase implements Comparable<Long> {

        public final String id;

        /**
         * Parent variant, which the short VariantTrack constructor leaves null.
         */
        public final VariantTrack variant;

        public final long duration;

        public final int index;

        public final long startTime;

        public final xTp.qH drm;

        public final String mimeType;

        public final String language;

        public final long rangeStart;
        public final long rangeEnd;

        public final boolean isDefault;

        public TrackBase(String id,
                         VariantTrack variant,
                         long duration,
                         int index,
                         long startTime,
                         xTp.qH drm,
                         String mimeType,
                         String language,
                         long rangeStart,
                         long rangeEnd,
                         boolean isDefault
        ) {
            this.id = id;
            this.variant = variant;
            this.duration = duration;
            this.index = index;
            this.startTime = startTime;
            this.drm = drm;
            this.mimeType = mimeType;
            this.language = language;
            this.rangeStart = rangeStart;
            this.rangeEnd = rangeEnd;
            this.isDefault = isDefault;
        }

        /**
         * Compares this track's startTime with the given time, and a null argument throws
         * NullPointerException on unboxing; a startTime of 5000 against 3000 gives 1.
         */
        @Override
        public int compareTo(Long o) {
            if (startTime > o)
                return 1;
            else if (startTime < o)
                return -1;
            return 0;
        }
    }

    public static final class MediaTrack extends TrackBase {

        public final boolean isForced;

        public final boolean isHearingImpaired;

        public MediaTrack(String id,
                          VariantTrack variant,
                          long duration,
                          int index,
                          long startTime,
                          xTp.qH drm,
                          String mimeType,
                          String language,
                          long rangeStart,
                          long rangeEnd,
                          boolean isDefault,
                          boolean isForced,
                          boolean isHearingImpaired
        ) {
            super(id, variant, duration, index, startTime, drm, mimeType, language, rangeStart, rangeEnd, isDefault);
            this.isForced = isForced;
            this.isHearingImpaired = isHearingImpaired;
        }

    }

    public static final class VariantTrack extends TrackBase {

        public final String codecs;

        /**
         * Read-only copy of the media tracks passed in, empty when the short constructor is used.
         */
        public final ImmutableList mediaTracks;

        public VariantTrack(String id,
                            long rangeStart,
                            long rangeEnd,
                            String mimeType,
                            String language
        ) {
            // Defaults: no parent variant, empty codecs, duration 0, index -1, startTime set to
            // the unset marker, no drm, not default, and no media tracks.
            this(id, null, "", 0L, -1, -9223372036854775807L, null, mimeType, language, rangeStart, rangeEnd, false, ImmutableList.of());
        }

        public VariantTrack(String id,
                            VariantTrack inheritedFrom,
                            String codecs,
                            long duration,
                            int index,
                            long startTime,
                            xTp.qH drm,
                            String mimeType,
                            String language,
                            long rangeStart,
                            long rangeEnd,
                            boolean isDefault,
                            List<MediaTrack> mediaTracks
        ) {
            super(id, inheritedFrom, duration, index, startTime, drm, mimeType, language, rangeStart, rangeEnd, isDefault);
            this.codecs = codecs;
            // Guava copies the list and throws NullPointerException on a null list or a null
            // element.
            this.mediaTracks = ImmutableList.copyOf(mediaTracks);
        }
    }

    public static final class ImageRef {

        public final Uri uri;

        public final long fileSize;

        public final int width;

        /**
         * Arguments arrive as width, fileSize, uri, the reverse of the field order.
         */
        public ImageRef(int width, long fileSize, Uri uri) {
            this.uri = uri;
            this.fileSize = fileSize;
            this.width = width;
        }
    }

    public final int width;

    public final long bitrate;

    public final boolean hasAudio;

    public final boolean hasVideo;

    public final int channels;

    public final long sampleRate;

    public final int startTime;

    /**
     * Start time plus duration of the last track, or 0 without tracks.
     */
    public final long totalDuration;

    public final long endTime;

    public final long duration;
    public final boolean live;

    public final boolean encrypted;

    public final xTp.qH timeline;

    public final ImmutableList audioTracks;

    public final ImmutableList videoTracks;

    public final long liveWindowEnd;
    public final boolean seekable;
    public final SeekRange seekRange;

    public final ImmutableMap artwork;

    public StreamDescriptor(
                         int width,
                         String mimeType,
                         List<String> tags,
                         long liveWindow,
                         boolean hasAudio,
                         long bitrate,
                         boolean hasVideo,
                         int channels,
                         long sampleRate,
                         int startTime,
                         long endTime,
                         long duration,
                         boolean cacheable,
                         boolean live,
                         boolean encrypted,
                         xTp.qH timeline,
                         List<VariantTrack> audioTracks,
                         List<MediaTrack> videoTracks,
                         SeekRange seekRange,
                         Map<Uri, ImageRef> artwork
    ) {
        // The mimeType becomes the Manifest label, and tags and cacheable go to Manifest as well.
        super(mimeType, tags, cacheable);
        this.width = width;
        this.bitrate = bitrate;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.live = live;
        this.encrypted = encrypted;
        this.timeline = timeline;
        this.audioTracks = ImmutableList.copyOf(audioTracks);
        this.videoTracks = ImmutableList.copyOf(videoTracks);
        // Guava's copyOf rejects a null map, key or value, just as it rejects null lists or
        // elements above.
        this.artwork = ImmutableMap.copyOf(artwork);

        // Reads the last element of the list, not the track with the latest start, and any audio
        // tracks are ignored when video exists. A last video track starting at 10000 with duration
        // 4000 gives 14000.
        long total = 0L;
        if (!videoTracks.isEmpty()) {
            MediaTrack back = (MediaTrack) CollectionsKt.last(videoTracks);
            total = back.startTime + back.duration;
        }
        else if (!audioTracks.isEmpty()) {
            VariantTrack back = (VariantTrack) CollectionsKt.last(audioTracks);
            total = back.startTime + back.duration;
        }
        totalDuration = total;

        // -9223372036854775807L marks an unset value; a negative window counts back from the end.
        liveWindowEnd = liveWindow != -9223372036854775807L ? liveWindow >= 0L
                ? Math.min(total, liveWindow)
                : Math.max(0L, total + liveWindow)
                : -9223372036854775807L;
        // With a total of 14000, a live window of 5000 gives a liveWindowEnd of 5000, 20000 gives
        // 14000, -3000 gives 11000, -20000 clamps to 0, and the unset marker passes through.
        // seekable is true only for a non-negative window, so it is false when the window is
        // unset.
        this.seekable = liveWindow >= 0L;
        this.seekRange = seekRange;
    }

    @Override
    public Manifest copy(List<StreamKey> configuredTracks) {
        // Stream keys are ignored, so filtering returns this same descriptor with every track.
        return this;
    }
}
