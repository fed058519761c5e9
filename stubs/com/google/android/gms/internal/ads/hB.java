package com.google.android.gms.internal.ads;

import java.io.IOException;

import app.ads3.MessageSchema;
import app.ads3.ParseResult;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message schema hB (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public abstract class hB implements MessageSchema {
    /**
     * Parses the fields of data from offset up to limit, or up to the end-group tag endGroup when it
     * is not 0, into message; returns the position after the last field read.
     */
    public abstract int throws_(Object message, byte[] data, int offset, int limit, int endGroup, ParseResult result) throws IOException;
}
