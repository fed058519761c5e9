package com.ironsource.environment.identifiers;

import Zmx.fK;

import java.util.List;

public final class IdentifierKeys {
    /**
     * Key names that IdentifierDataProvider copies and asks the global data reader for.
     */
    public final List<String> keys;

    public IdentifierKeys() {
        keys = fK.goto_(new String[]{"asid", "lat"});
    }
}
