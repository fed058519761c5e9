package app.track;

import android.os.Bundle;

import EnumNames.Bundleable;

/**
 * One track of a TrackList; it keeps the values of its Bundle.
 */
public final class Track implements Bundleable {
    /**
     * Lets tracks be rebuilt from Bundles, e.g. through ParcelableUtil.readList.
     */
    public static final Bundleable.BundleCreator CREATOR = Track::new;

    public final Bundle extras;

    public Track(Bundle extras) {
        this.extras = extras;
    }
}
