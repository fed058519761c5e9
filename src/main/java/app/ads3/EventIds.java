package app.ads3;

/**
 * The analytics event ids of one task stage: when it starts, when it resumes with a result, and
 * when it fails.
 */
public final class EventIds {
    public final String startId;
    public final String resumeId;
    public final String errorId;

    public EventIds(String startId, String resumeId, String errorId) {
        this.startId = startId;
        this.resumeId = resumeId;
        this.errorId = errorId;
    }
}
