/*
 * Keeps a single JSON object in a metadata.json file inside the given directory and edits it by
 * reading, changing and rewriting the whole file. Every access goes through getMetadataFile, which
 * first writes an empty object if the file is missing. removeKey and mergeEntry hold the instance
 * lock for their whole read-change-save cycle. removeAll calls removeKey once per file name.
 */
package com.ironsource.sdk.metadata;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataStore {
    public final String directory;

    public MetadataStore(String directory) {
        this.directory = directory;
    }

    public final synchronized JSONObject readMetadata() throws IOException, JSONException {
        String content = IronSourceStorageUtils.readFile(getMetadataFile());

        return new JSONObject(content);
    }

    /**
     * If the key is absent, returns true without rewriting the file, so removing a missing key
     * counts as success.
     */
    public final synchronized boolean removeKey(String key) throws IOException, JSONException {
        JSONObject metadataJson = readMetadata();

        if (!metadataJson.has(key)) {
            return true;
        }

        metadataJson.remove(key);

        return saveMetadata(metadataJson);
    }

    /**
     * Each file's name is used as a key. A failed save does not stop the loop, but the result
     * becomes false if any save failed. An exception ends the loop and propagates.
     */
    public final boolean removeAll(ArrayList<MetadataFile> filesToRemove) throws IOException, JSONException {
        boolean noIssueRemovingKeys = true;

        for (MetadataFile file : filesToRemove) {
            String fileName = file.getName();
            if (!removeKey(fileName)) {
                noIssueRemovingKeys = false;
            }
        }

        return noIssueRemovingKeys;
    }

    /**
     * When the key holds a JSON object, each sub-key of newEntries is copied into it, so
     * {"a":1,"b":2} merged with {"b":3} becomes {"a":1,"b":3}. Otherwise newEntries is stored as
     * the key's value.
     */
    public final synchronized boolean mergeEntry(String key, JSONObject newEntries) throws IOException, JSONException {
        JSONObject metadataJson = readMetadata();
        JSONObject entry = metadataJson.optJSONObject(key);

        if (entry != null) {
            Iterator<String> it = newEntries.keys();
            while (it.hasNext()) {
                String subKey = it.next();
                Object value = newEntries.opt(subKey);
                entry.putOpt(subKey, value);
            }
        } else {
            metadataJson.putOpt(key, newEntries);
        }

        return saveMetadata(metadataJson);
    }

    public final boolean saveMetadata(JSONObject json) throws IOException {
        byte[] jsonBytes = json.toString().getBytes();
        MetadataFile metadataFile = getMetadataFile();

        int savedBytes = IronSourceStorageUtils.saveFile(jsonBytes, metadataFile.getPath());

        // A save that reports zero bytes written counts as failure.
        return savedBytes != 0;
    }

    public final MetadataFile getMetadataFile() throws IOException {
        MetadataFile file = new MetadataFile(directory, "metadata.json");

        // Writing "{}" here lets readMetadata parse an empty object on first use instead of
        // failing on a missing file.
        if (!file.exists()) {
            String emptyJson = new JSONObject().toString();
            IronSourceStorageUtils.saveFile(emptyJson.getBytes(), file.getPath());
        }

        return file;
    }
}
