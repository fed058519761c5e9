/*
 * Holds the fixed two-entry key list, "asid" then "lat", which IdentifierDataProvider copies and
 * queries.
 */
package com.ironsource.environment.identifiers;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdentifierKeys {
    public final List<String> keys;

    public IdentifierKeys() {
        keys = CollectionsKt.listOf(new String[]{"asid", "lat"});
    }
}
