package com.ironsource.mediationsdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for an IronSource SDK ad-unit manager (obfuscated name Ax), which no registry serves:
 * only the fields this project reads: a number handed on to its instances, and its instances by
 * id.
 */
public class Ax {
    public int return_;
    public final Map<String, A> native_ = new ConcurrentHashMap<>();
}
