package com.google.android.gms.ads.internal.client;

import android.text.TextUtils;

import app.ads3.FlagConfig;
import app.ads3.RemoteFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob SDK class zzba, which no registry serves: only the members this project
 * calls. It holds the flag registry (every flag adds itself on construction) and the flag store.
 */
public final class zzba {
    private static final Registry registry = new Registry();
    private static final RemoteFlags flags = new RemoteFlags();

    public static Registry zza() {
        return registry;
    }

    public static RemoteFlags zzc() {
        return flags;
    }

    /** The lists of declared flags: do__2 all flags, if__2 the experiment id keys. */
    public static final class Registry {
        public final List do__2 = new ArrayList();
        public final List if__2 = new ArrayList();

        /** The non-empty values of the experiment id keys. */
        public final ArrayList getList() {
            ArrayList list = new ArrayList();
            for (Object key : if__2) {
                String value = (String) flags.getFlagValue((FlagConfig) key);
                if (!TextUtils.isEmpty(value)) {
                    list.add(value);
                }
            }
            return list;
        }
    }
}
