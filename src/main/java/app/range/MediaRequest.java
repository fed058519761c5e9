package app.range;

import EnumNames.Request;

import upstream.ConsentStorage;
import upstream.WorkRequest;

/**
 * A media piece whose samples go to the tracks of trackLookup, kept between maxTime and result
 * (each -9223372036854775807 when not clipped).
 */
@Deprecated
public abstract class MediaRequest extends StreamRequest {
    public final long maxTime;
    public final long result;
    /** The tracks the samples go to; set before the load starts. */
    public TrackLookup trackLookup;

    public MediaRequest(ConsentStorage dataSource, WorkRequest spec, Request trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTime, long endTime,
            long maxTime, long result, long limit) {
        // The clip bounds are kept apart from the start and end times handed up;
        // -9223372036854775807 in either means that side is not clipped.
        super(dataSource, spec, trackFormat, trackSelectionReason, trackSelectionData, startTime,
                endTime, limit);
        this.maxTime = maxTime;
        this.result = result;
    }
}
