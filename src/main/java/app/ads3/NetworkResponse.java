package app.ads3;

import java.util.Map;

/**
 * The raw answer of the network to a request: status code, body and headers.
 */
public final class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map headers;

    /**
     * Stored as given. data and headers are kept by reference, not copied.
     */
    public NetworkResponse(int statusCode, byte[] data, Map headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
