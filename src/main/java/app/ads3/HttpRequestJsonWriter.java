/*
 * Writes an HTTP request as a "params" object. The object holds a "firstline" object with uri and
 * verb, the headers written by ResponseTracker.writeHeaders, and the body when present. The writer
 * must be inside an open object, since a name is emitted first.
 */
package app.ads3;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class HttpRequestJsonWriter implements JsonWriterAction {
    public final String uri;
    public final String verb;
    public final Map headers;
    public final byte[] body;
    public HttpRequestJsonWriter(String url, String verb, Map headers, byte[] body) {
        this.uri = url;
        this.verb = verb;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value(this.uri);
        writer.name("verb").value(this.verb);
        writer.endObject();
        ResponseTracker.writeHeaders(writer, this.headers);
        if (this.body != null) {
            // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; a null body
            // omits the key entirely.
            writer.name("body").value(Base64.encodeToString(this.body, 0));
        }
        writer.endObject();
    }
}
