/*
 * Receives the parsed parameter map of a gmsg URI. On success it passes the map with the stored
 * params and tag to the ViewUpdater. On failure it only logs a warning naming the URI.
 */
package app.ads3;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class GmsgParamsCallback implements ErrorListener {
    public final ViewUpdater parser;
    public final List params;
    public final String tag;
    public final Uri uri;

    public GmsgParamsCallback(ViewUpdater viewUpdater, List list, String str, Uri uri) {
        this.parser = viewUpdater;
        this.params = list;
        this.tag = str;
        this.uri = uri;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is assumed to be a Map; any other type fails with ClassCastException.
        this.parser.handleParsedGmsg((Map) obj, this.params, this.tag);
    }

    @Override
    public final void onFailure(Throwable th) {
        // String.valueOf keeps the message valid even when the uri is null.
        Log2.logWarning("Failed to parse gmsg params for: " + String.valueOf(this.uri));
    }
}
