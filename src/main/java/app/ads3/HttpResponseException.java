/*
 * Connection error for an HTTP response that is not accepted. It keeps the numeric response code
 * and the response headers.
 */
package app.ads3;

import playback.IntConcatAction;

import java.util.Map;

public final class HttpResponseException extends ConnectionException {
    public final int responseCode;
    public final Map headers;

    public HttpResponseException(int responseCode, DataSpec spec, Map headers) {
        // The message is built from the code. For example, 404 gives "Response code: 404".
        super(IntConcatAction.appendInt("Response code: ", responseCode), spec, 2004, 1);
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
