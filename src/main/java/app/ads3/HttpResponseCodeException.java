/*
 * ConnectionException whose message is "Response code: " joined with the code by appendInt. The
 * fixed value 2000 and the caller's kind are passed up.
 */
package app.ads3;

import playback.IntConcatAction;

public final class HttpResponseCodeException extends ConnectionException {
    public HttpResponseCodeException(int i, int kind) {
        super(IntConcatAction.appendInt("Response code: ", i), 2000, kind);
    }
}
