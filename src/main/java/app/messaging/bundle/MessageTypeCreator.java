/*
 * Rebuilds a TrackChooser.GroupOverride from its bundle keys and maps messaging type codes 1 and 2
 * to wire and display names. createFromBundle needs a non-negative group index and track type plus
 * a track array; fromBundle passes the bundle to a_2.do__2.
 */
package app.messaging.bundle;

import EnumNames.Bundleable;

import android.os.Bundle;

import selection.TrackChooser;
import app.ads3.Checks;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.i.a_2;

/**
 * Creates objects from bundles and maps messaging types to names
 */
public final class MessageTypeCreator implements g_2.a_2, Bundleable.BundleCreator{

    @Override
    public Bundleable createFromBundle(Bundle bundle) {
        final int groupIndex = bundle.getInt(TrackChooser.GroupOverride.KEY_GROUP_INDEX, -1);
        final int[] tracks = bundle.getIntArray(TrackChooser.GroupOverride.KEY_TRACKS);
        final int trackType = bundle.getInt(TrackChooser.GroupOverride.KEY_TRACK_TYPE, -1);
        // Missing index or type default to -1, so this rejects bundles lacking either key.
        Checks.checkArgument(groupIndex >= 0 && trackType >= 0);
        if (tracks != null){

        } else {
            // throw null raises a NullPointerException when the track array is absent.
            throw null;
        }

        return new TrackChooser.GroupOverride(groupIndex, tracks, trackType);
    }

    public static String toWireName(final int messaging_type){
        switch (messaging_type) {
            case 1 -> {

                return "iam";
            }
            case 2 -> {

                return "notification";
            }
            default -> {

                // Codes other than 1 and 2 raise a NullPointerException here.
                throw null;
            }
        }
    }

    /**
     * Maps messaging type to a display name
     *
     * @return display name
     */

    public static String toDisplayName(final int messaging_type){

        return switch (messaging_type) {
            case 1 -> {

                yield "IAM";
            }
            case 2 -> {

                yield "NOTIFICATION";
            }
            default -> {

                // Unknown codes give the four-letter text "null", not a null reference.
                yield "null";
            }
        };
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return a_2.do__2(bundle);
    }
}
