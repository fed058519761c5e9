package app.ads3;

/**
 * What a tracker recorded about one monitored load, as it is added to the monitoring report.
 */
public final class SignalSnapshot {
    /**
     * All fields are mutable and unset until a tracker fills them: strings null, numbers 0.
     */
    public int type;
    public boolean successful;
    public long durationMs;
    public int code;
    public int count;
    public int state;
    public String requestId;
    public String adUnit;
    public String adapterName;
    public String format;
    public String errorMessage;
    public String detail;
    public String label;
    public long timestampMs;
}
