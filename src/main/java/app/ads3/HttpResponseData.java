/*
 * Immutable holder for an HTTP response: the status code, the header list, the content length and
 * a body stream passed in as a ResponseBodyStream.
 */
package app.ads3;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class HttpResponseData {
    public final List headers;
    public final int statusCode;

    public final int contentLength;


    public final InputStream body;

    public HttpResponseData(int statusCode, ArrayList headers, int contentLength, ResponseBodyStream body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.body = body;
    }

}
