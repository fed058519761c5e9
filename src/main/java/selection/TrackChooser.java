/*
 * Holds track selection types; GroupOverride records which tracks of one track group are forced,
 * together with a type and three string keys.
 */
package selection;

import java.util.Arrays;

import EnumNames.Bundleable;

/**
 * Chooses the tracks a player plays.
 */
public final class TrackChooser {
    private TrackChooser() {
    }

    /** Forces the given tracks of one track group. */
    public static final class GroupOverride implements Bundleable {
        public static final String KEY_GROUP_INDEX = "0";
        public static final String KEY_TRACKS = "1";
        public static final String KEY_TRACK_TYPE = "2";

        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public GroupOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            // Copies the array so later changes to the caller's array leave the override
            // unchanged; a null tracks array throws NullPointerException here.
            this.tracks = Arrays.copyOf(tracks, tracks.length);
            this.type = type;
        }
    }
}
