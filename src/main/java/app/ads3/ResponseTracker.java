package app.ads3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * Logs one HTTP exchange as JSON at debug level: the request when it is opened and the status
 * line with headers when the response arrives. The static writers serialize header maps.
 */
public class ResponseTracker {

    public final void onRequest(HttpURLConnection connection, byte[] body) {
        log("onNetworkRequest", new HttpRequestJsonWriter(connection.getURL().toString(),
                connection.getRequestMethod(), connection.getRequestProperties(), body));
    }

    public final void onResponse(HttpURLConnection connection, int code) {
        log("onNetworkResponse", new ErrorJsonPayload(code, connection.getHeaderFields()));
    }

    /**
     * Builds the whole JSON in memory first, so a write error logs no partial event.
     */
    private static void log(String event, JsonWriterAction action) {
        StringWriter out = new StringWriter();
        try {
            JsonWriter writer = new JsonWriter(out);
            writer.beginObject();
            writer.name("event").value(event);
            action.writeTo(writer);
            writer.endObject();
            writer.close();
        } catch (IOException e) {
            Log2.error("unable to log", e);
            return;
        }
        Log2.debug(out.toString());
    }

    /** Writes "headers" as an array of {name, value} objects, one per header value. */
    public static void writeHeaders(JsonWriter writer, Map headers) throws IOException {
        // A null map writes no headers key at all, not an empty array.
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // HttpURLConnection.getHeaderFields keys the status line under null, so that entry is
            // left out of the headers array.
            if (entry.getKey() == null) {
                continue;
            }
            // Each value becomes its own entry, e.g. two Set-Cookie values give two objects with
            // the same name.
            for (Object value : (List) entry.getValue()) {
                writer.beginObject();
                writer.name("name").value(String.valueOf(entry.getKey()));
                writer.name("value").value(String.valueOf(value));
                writer.endObject();
            }
        }
        writer.endArray();
    }

    /** Writes the map the same way as writeHeaders; the status line is written by the caller. */
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        writeHeaders(writer, map);
    }
}
