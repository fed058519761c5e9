/*
 * Pairs a TrackSource with a read-only list of ApiWrapper items, built by ReadOnlyList.from from
 * the given CollectedList.
 */
package media.rtp;

import collect.CollectedList;

@Deprecated
public final class RtspTrackHolder {

    public final TrackSource sourceRef;
    public final collect.ReadOnlyList<ApiWrapper> counters;

    public RtspTrackHolder(TrackSource sourceRef, CollectedList callback) {
        this.sourceRef = sourceRef;
        this.counters = collect.ReadOnlyList.from(callback);
    }

}
