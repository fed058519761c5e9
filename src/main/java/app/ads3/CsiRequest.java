package app.ads3;

/**
 * The settings a CSI reporter is configured with: the request id and the parameters.
 */
public final class CsiRequest {
    public final String requestId;
    public final String params;

    /**
     * Both values are stored as given; null is not rejected here.
     */
    public CsiRequest(String requestId, String params) {
        this.requestId = requestId;
        this.params = params;
    }
}
