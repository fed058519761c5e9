/*
 * Writes a "params" JSON object that holds a nested "firstline" object with the numeric code,
 * followed by the map's entries as ResponseTracker.writeMap writes them.
 */
package app.ads3;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class ErrorJsonPayload implements JsonWriterAction {
    public final Map params;
    public final int code;

    public ErrorJsonPayload(int code, Map map) {
        this.code = code;
        this.params = map;
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        // The caller must already have an object open, because this starts with name().
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(this.code);
        jsonWriter.endObject();
        ResponseTracker.writeMap(jsonWriter, this.params);
        jsonWriter.endObject();
    }
}
