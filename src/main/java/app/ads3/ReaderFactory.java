package app.ads3;

import java.io.IOException;
import java.io.Reader;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a server response from its character stream. An instance also builds the info of a
 * keyset.
 */
public final class ReaderFactory {
    /** Keyset info being built: its entries (null once built), annotations and primary key id. */
    public ArrayList entries = new ArrayList();
    public ParamMap annotations;
    public Integer primaryKeyId;

    /** Builds the keyset info; the primary key id, when set, must be one of the entries' ids. */
    public final KeysetEntryKey build() throws GeneralSecurityException {
        // build sets entries to null, so null here means the info was already built.
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        if (primaryKeyId != null) {
            boolean found = false;
            for (Object entry : entries) {
                // One matching entry is enough; duplicate ids are not looked for.
                if (((KeysetEntryInfo) entry).keyId == primaryKeyId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        // The unmodifiable view still shares the list; entries is dropped next so later changes
        // cannot reach the built info.
        KeysetEntryKey info = new KeysetEntryKey(annotations, Collections.unmodifiableList(entries), primaryKeyId);
        entries = null;
        return info;
    }

    /** Reads the whole stream as one JSON object and closes it. */
    public static ServerResponse create(Reader reader) throws StreamParseException {
        StringBuilder text = new StringBuilder();
        // Read in 4096-char chunks; the whole text is held in memory before it is parsed.
        char[] buffer = new char[4096];
        try {
            try {
                int count;
                while ((count = reader.read(buffer)) != -1) {
                    text.append(buffer, 0, count);
                }
            } finally {
                // Closed even when a read fails; an IOException from close also ends up as
                // StreamParseException.
                reader.close();
            }
            // The text must be one JSON object; an empty stream, an array or malformed text throws
            // JSONException, wrapped below.
            return new ServerResponse(new JSONObject(text.toString()));
        } catch (IOException | JSONException e) {
            throw new StreamParseException("Failed to read the server response", e);
        }
    }
}
