package app.ads3;

/**
 * A failure of an HTTP data source. type tells whether it happened while opening (1), reading (2)
 * or closing (3); dataSpec is the request, when known.
 */
public class ConnectionException extends BaseIoException {
    public final DataSpec dataSpec;
    public final int type;

    /**
     * With this constructor dataSpec is null, so readers of it must expect null.
     */
    public ConnectionException(String message, int reason, int type) {
        this(message, null, reason, type);
    }

    public ConnectionException(String message, DataSpec dataSpec, int reason, int type) {
        super(message, reason);
        this.dataSpec = dataSpec;
        this.type = type;
    }
}
