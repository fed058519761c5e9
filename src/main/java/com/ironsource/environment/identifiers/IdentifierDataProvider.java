/*
 * Collects identifier values by passing a fixed key list to a GlobalDataReader and returning the
 * JSON object it builds. The keys are copied from IdentifierKeys once, in the constructor, and
 * reused by every getIdentifiers call.
 */
package com.ironsource.environment.identifiers;

import com.ironsource.environment.data.GlobalDataReader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdentifierDataProvider {
    public final GlobalDataReader reader;
    public final ArrayList<String> keys;

    public IdentifierDataProvider() {
        IdentifierKeys identifierKeys = new IdentifierKeys();
        keys = new ArrayList<>(identifierKeys.keys);
        reader = new GlobalDataReader();
    }

    public final JSONObject getIdentifiers() throws JSONException {
        JSONObject object = reader.getDataByKeys(keys);
        // A null result from the reader fails here with an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(object, "mGlobalDataReader.getDataByKeys(mInitKeyList)");
        return object;
    }
}
