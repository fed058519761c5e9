/*
 * Bridges JSON callbacks into an AdChoicesContainer. A parsed result or failure completes the
 * container, and the InitGuard is always started afterwards.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements JsonResultListener {

    public final InitGuard token;
    public final RequestTask parser;
    public final AdChoicesContainer callback;

    public JsonResultCallback(InitGuard token, RequestTask parser, AdChoicesContainer callback) {

        this.parser = parser;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onJsonResult(JSONObject data) {

        AdChoicesContainer local = this.callback;
        InitGuard t = this.token;

        try {
            // The parser's listener maps the JSON to the value stored in the container. A
            // JSONException from it becomes the container's exception.
            local.set(
                this.parser
                    .listener
                    .apply(data));

        } catch (IllegalStateException e) {
            // ignored

        } catch (JSONException e) {

            local.setException(e);

        } finally {

            // This runs on every path, including the ignored IllegalStateException.
            t.ensureStarted();
        }
    }

    @Override
    public void onError(String reason) {

        InitGuard t = this.token;
        AdChoicesContainer local =
            this.callback;

        try {
            if (reason == null) {
                // A null reason gives an AdException without a message.
                local.setException(new AdException());
            } else {
                local.setException(new AdException(reason));
            }

        } catch (IllegalStateException e) {
            // ignored

        } finally {

            t.ensureStarted();
        }
    }
}
