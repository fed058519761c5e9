package app.range;

import java.io.IOException;

import EnumNames.Request;

import upstream.ConsentStorage;
import upstream.SeekResult;
import upstream.WorkRequest;

/**
 * One loadable piece of media: what to read (spec), the source it is read from (counting the bytes
 * read), the track format it belongs to and the time span it covers.
 */
public abstract class Widget {
    public final SeekResult dataSource;
    public final WorkRequest spec;
    /** The kind of data: 1 media, 3 other data. */
    public final int type;
    public final Request trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTime;
    public final long endTime;

    public Widget(ConsentStorage dataSource, WorkRequest spec, int type, Request trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTime, long endTime) {
        // The source is wrapped so the bytes read through it are counted; reads must go through
        // dataSource, not the ConsentStorage passed in, or they go uncounted.
        this.dataSource = new SeekResult(dataSource);
        this.spec = spec;
        // Stored as given; the constructor does not check that type is 1 or 3.
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Loads the piece; may be called again after a failure to go on. */
    public abstract void load() throws IOException;

    /** Asks a running load to stop. */
    public abstract void cancel();
}
