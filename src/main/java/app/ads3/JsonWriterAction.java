/*
 * Callback that writes content to a given JsonWriter and may throw IOException.
 */
package app.ads3;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWriterAction {
    public abstract void writeTo(JsonWriter jsonWriter) throws IOException;
}
