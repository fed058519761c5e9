package app.range;

import EnumNames.Request;

/**
 * A {@link Widget} with a {@link #limit} from which the next position is derived.
 */
@Deprecated
public abstract class StreamRequest extends Widget {
    public final long limit;

    public StreamRequest(upstream.ConsentStorage dataSource, upstream.WorkRequest spec,
            Request trackFormat, int trackSelectionReason, Object trackSelectionData,
            long offset, long length, long limit) {
        super(dataSource, spec, 1, trackFormat, trackSelectionReason, trackSelectionData,
            offset, length);
        // This throws NullPointerException if trackFormat is null.
        trackFormat.getClass();
        this.limit = limit;
    }

    /**
     * Returns whether the load has ended.
     */
    public abstract boolean isDone();

    /**
     * @return {@link #limit} plus one, or -1 if the limit is -1.
     */
    public long nextPosition() {
        // -1 is passed through unchanged. Otherwise, for example, a limit of 41 gives 42.
        return this.limit != -1 ? this.limit + 1 : -1;
    }
}
