package com.ironsource.environment.data;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK class MetaDataProcessor, which no registry serves: it has no
 * metadata rules, so the metadata is returned as given.
 */
public final class MetaDataProcessor {
    public static JSONObject process(JSONObject metaData) {
        return metaData;
    }
}
