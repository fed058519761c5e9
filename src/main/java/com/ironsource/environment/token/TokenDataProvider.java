/*
 * Reads token data for the keys from ServiceInfo.getTokenKeys through a GlobalDataReader, then
 * replaces the "md" entry with the output of MetaDataProcessor.process. getTokens is the entry
 * point, and processMetaData changes and returns the same object it is given.
 */
package com.ironsource.environment.token;

import com.ironsource.environment.data.GlobalDataReader;
import com.ironsource.environment.data.MetaDataProcessor;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenDataProvider {
    public final String[] keys;
    public final GlobalDataReader reader;

    public TokenDataProvider() {
        keys = ServiceInfo.getTokenKeys();
        reader = new GlobalDataReader();
    }

    public static JSONObject processMetaData(JSONObject object) throws JSONException {
        JSONObject metaData = MetaDataProcessor.process(object.optJSONObject("md"));
        // A null result from the processor leaves the original "md" value in place.
        if (metaData != null) object.put("md", metaData);
        return object;
    }

    public final JSONObject getTokens() throws JSONException {
        JSONObject object = reader.getDataByKeys(keys);
        Intrinsics.checkNotNullExpressionValue(object, "mGlobalDataReader.getDataByKeys(mTokenKeyList)");
        return processMetaData(object);
    }
}
