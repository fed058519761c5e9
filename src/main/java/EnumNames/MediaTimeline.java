package EnumNames;

import android.net.Uri;
import android.os.Bundle;

import app.extractor.ExtractorProvider;

/**
 * A media entry rebuilt from a Bundle: its id, transform, tag, playback window, span and timing.
 * Each part is stored under its own key as a nested Bundle.
 */
public final class MediaTimeline implements Bundleable {
    /**
     * Each part needs its own key: two parts under one key would overwrite each other in the
     * bundle.
     */
    public static final String ID_KEY = "0";
    public static final String PLAYBACK_WINDOW_KEY = "1";
    public static final String SPAN_KEY = "2";
    public static final String TRANSFORM_KEY = "3";
    public static final String TIMING_KEY = "4";
    public static final String TAG_KEY = "5";

    public final String id;
    public final Transform transform;
    /** Null when the bundle had no tag. */
    public final Tag tag;
    public final PlaybackWindow window;
    public final Span span;
    public final Timing timing;

    /**
     * No argument is checked; tag may be null, and nothing stops the other parts from being null
     * too.
     */
    public MediaTimeline(String id, Transform transform, Tag tag, PlaybackWindow window, Span span, Timing timing) {
        this.id = id;
        this.transform = transform;
        this.tag = tag;
        this.window = window;
        this.span = span;
        this.timing = timing;
    }

    /**
     * Playback window times in milliseconds and speed limits. -9223372036854775807L marks an unset
     * time and -Float.MAX_VALUE an unset speed.
     */
    public static final class PlaybackWindow implements Bundleable {
        /**
         * These keys belong to the window's own nested bundle, so reusing the digits of the outer
         * keys does not clash.
         */
        public static final String FIELD_START_TIME_MS = "0";
        public static final String FIELD_WINDOW_START_TIME_MS = "1";
        public static final String FIELD_ELAPSED_EPOCH_OFFSET_MS = "2";
        public static final String FIELD_MIN_SPEED = "3";
        public static final String FIELD_MAX_SPEED = "4";

        /**
         * DEFAULT leaves all three times and both speeds unset; -3.4028235E38F is
         * -Float.MAX_VALUE.
         */
        public static final PlaybackWindow DEFAULT = new PlaybackWindow(
                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);

        /** Type 1 of ExtractorProvider builds a PlaybackWindow. */
        public static final Bundleable.BundleCreator CREATOR = new ExtractorProvider(1);

        /**
         * The unset time -9223372036854775807L is Long.MIN_VALUE + 1.
         */
        public final long startTimeMs;
        public final long windowStartTimeMs;
        public final long elapsedEpochOffsetMs;
        /**
         * An unset speed is -Float.MAX_VALUE rather than NaN, so it equals itself and can be
         * tested with ==.
         */
        public final float minSpeed;
        public final float maxSpeed;

        public PlaybackWindow(long startTimeMs, long windowStartTimeMs, long elapsedEpochOffsetMs, float minSpeed, float maxSpeed) {
            this.startTimeMs = startTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedEpochOffsetMs = elapsedEpochOffsetMs;
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
        }
    }

    /** How the entry is transformed; it keeps the values of its Bundle. */
    public static final class Transform implements Bundleable {
        /**
         * DEFAULT shares Bundle.EMPTY, and the constructor keeps the given bundle itself rather
         * than a copy, so later changes to it show through extras.
         */
        public static final Transform DEFAULT = new Transform(Bundle.EMPTY);

        public final Bundle extras;

        public Transform(Bundle extras) {
            this.extras = extras;
        }
    }

    /** Holds the creator of Transform. */
    public static final class TransformCreator {
        /**
         * Transform's creator lives in this separate holder, while Timing and Tag hold their own.
         */
        public static final Bundleable.BundleCreator CREATOR = Transform::new;
    }

    /** When the entry plays; it keeps the values of its Bundle. */
    public static final class Timing implements Bundleable {
        public static final Timing DEFAULT = new Timing(Bundle.EMPTY);
        public static final Bundleable.BundleCreator CREATOR = Timing::new;

        public final Bundle extras;

        public Timing(Bundle extras) {
            this.extras = extras;
        }
    }

    /** Extra data of the entry; it keeps the values of its Bundle. */
    public static final class Tag implements Bundleable {
        /**
         * Tag has no DEFAULT, unlike the other parts; an absent tag stays null in MediaTimeline.
         */
        public static final Bundleable.BundleCreator CREATOR = Tag::new;

        public final Bundle extras;

        public Tag(Bundle extras) {
            this.extras = extras;
        }
    }

    /** A media item of the timeline: its uri, texts and index range. */
    public static final class MediaItem implements Bundleable {
        public static final String URI_KEY = "0";
        public static final String TITLE_KEY = "1";
        public static final String SUBTITLE_KEY = "2";
        public static final String START_INDEX_KEY = "3";
        public static final String END_INDEX_KEY = "4";
        public static final String LABEL_KEY = "5";
        public static final String DESCRIPTION_KEY = "6";

        public final Uri uri;
        public final String title;
        public final String subtitle;
        public final int startIndex;
        public final int endIndex;
        public final String label;
        public final String description;

        /**
         * Fields are copied from the builder here, so changes to the builder after this do not
         * reach the item.
         */
        public MediaItem(Builder builder) {
            this.uri = builder.uri;
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.startIndex = builder.startIndex;
            this.endIndex = builder.endIndex;
            this.label = builder.label;
            this.description = builder.description;
        }

        /** Collects the fields of a MediaItem; only the uri is required. */
        public static final class Builder {
            /**
             * Only uri is set by the constructor; the texts stay null and both indexes 0 until
             * assigned.
             */
            public final Uri uri;
            public String title;
            public String subtitle;
            public int startIndex;
            public int endIndex;
            public String label;
            public String description;

            public Builder(Uri uri) {
                this.uri = uri;
            }
        }
    }
}
