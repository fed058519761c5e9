/*
 * Acts as both an extractor factory and a bundle creator, with type choosing the bundle result.
 * Both extractor methods end in an empty array, because a() goes through ExtractorFactories back
 * to createExtractors. createFromBundle rebuilds a playback window for type 1 and a track list for
 * any other type.
 */
package app.extractor;

import EnumNames.Bundleable;
import EnumNames.MediaTimeline;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import app.track.Track;
import app.track.TrackList;

import app.util.ParcelableUtil;

import java.util.ArrayList;
import java.util.Map;

public final class ExtractorProvider implements l_2, Bundleable.BundleCreator {
    public final int type;

    public ExtractorProvider(int type) {
        this.type = type;
    }

    @Override
    public h_2[] a(Uri uri, Map headers) {
        return ExtractorFactories.extractorsFrom(this, uri, headers);
    }

    @Override
    public h_2[] createExtractors() {
        return ExtractorFactories.emptyExtractors();
    }

    @Override
    public Bundleable createFromBundle(Bundle bundle) {
        switch (type) {
            case 1:
                // Missing keys fall back to -9223372036854775807L, which is -Long.MAX_VALUE, for
                // the three times, and to -3.4028235E38F, which is -Float.MAX_VALUE, for both
                // speeds.
                return new MediaTimeline.PlaybackWindow(
                        bundle.getLong(MediaTimeline.PlaybackWindow.FIELD_START_TIME_MS, -9223372036854775807L),
                        bundle.getLong(MediaTimeline.PlaybackWindow.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L),
                        bundle.getLong(MediaTimeline.PlaybackWindow.FIELD_ELAPSED_EPOCH_OFFSET_MS, -9223372036854775807L),
                        bundle.getFloat(MediaTimeline.PlaybackWindow.FIELD_MIN_SPEED, -3.4028235E38F),
                        bundle.getFloat(MediaTimeline.PlaybackWindow.FIELD_MAX_SPEED, -3.4028235E38F));
            // Type 0 and every unknown type rebuild a TrackList.
            case 0:
            default:
                ArrayList trackBundles = bundle.getParcelableArrayList(TrackList.FIELD_TRACKS);
                // A missing track list gives an empty TrackList; otherwise each parcelable is read
                // through Track.CREATOR and collected into an array.
                return trackBundles == null
                        ? new TrackList()
                        : new TrackList((Track[]) ParcelableUtil.readList(Track.CREATOR,
                        trackBundles).toArray(new Track[0]));
        }
    }
}
