package com.ironsource.sdk.core;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the IronSource SDK per-context holder, which no registry serves: one holder per
 * context, with a slot for the controller of that context.
 */
public final class ContextHolder {
    private static final Map<Context, ContextHolder> holders = new WeakHashMap<>();
    public final Slot slot = new Slot();

    /** The slot of a context: the controller set for it, if any. */
    public static final class Slot {
        public volatile Object controller;
    }

    public static synchronized ContextHolder get(Context context) {
        ContextHolder holder = holders.get(context);
        if (holder == null) {
            holder = new ContextHolder();
            holders.put(context, holder);
        }
        return holder;
    }
}
