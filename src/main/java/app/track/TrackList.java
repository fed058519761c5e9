package app.track;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import EnumNames.Bundleable;

/**
 * A read-only list of tracks. In a Bundle the tracks are stored as a list of Bundles under
 * FIELD_TRACKS.
 */
public final class TrackList implements Bundleable {
    public static final String FIELD_TRACKS = "0";

    public final List<Track> tracks;

    public TrackList(Track... tracks) {
        // The array is cloned first, so later changes to the caller's array don't show in this
        // list.
        this.tracks = Collections.unmodifiableList(Arrays.asList(tracks.clone()));
    }
}
