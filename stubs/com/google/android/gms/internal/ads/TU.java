/*
 * Keeps each value in a plain field set through a static setter, and both E and k build on the one
 * instance that NT.break_ caches. It overrides no getRaw, so getRaw, getBytes and getOffset throw
 * UnsupportedOperationException, unlike a generated protobuf message, which serializes the fields
 * that are set.
 */
package com.google.android.gms.internal.ads;

import app.ads3.BaseRequestConfig;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message TU (the collected device
 * signals), which no registry serves: only the members this project calls.
 */
public final class TU extends NT {
    private String p;
    private String q;
    private boolean r;
    private boolean D;
    private String K;
    private String Y;
    private String Z;
    private long g;

    private long N;
    private long O;
    private int e;
    private long synchronized_;
    private long volatile_;
    private long a0;
    private long b0;
    private long n;
    private long o;

    /** A builder of a new TU message. */
    public static BaseRequestConfig k() {
        return new BaseRequestConfig(NT.break_(TU.class));
    }

    public static void q(TU message, String value) {
        message.q = value;
    }

    public static void r(TU message, boolean value) {
        message.r = value;
    }

    /** Sets the D flag. */
    public static void D(TU message) {
        message.D = true;
    }

    public static void Y(TU message, String value) {
        message.Y = value;
    }

    public static void K(TU message, String value) {
        message.K = value;
    }

    public static void p(TU message, String value) {
        message.p = value;
    }

    public static void N(TU message, long value) {
        message.N = value;
    }

    public static void O(TU message, long value) {
        message.O = value;
    }

    public static void e(TU message, int value) {
        message.e = value;
    }

    public static void synchronized_(TU message, long value) {
        message.synchronized_ = value;
    }

    public static void volatile_(TU message, long value) {
        message.volatile_ = value;
    }

    public static void a0(TU message, long value) {
        message.a0 = value;
    }

    public static void b0(TU message, long value) {
        message.b0 = value;
    }

    public static void n(TU message, long value) {
        message.n = value;
    }

    public static void o(TU message, long value) {
        message.o = value;
    }

    public static void Z(TU message, String value) {
        message.Z = value;
    }

    public static void g(TU message, long value) {
        message.g = value;
    }

    private long cachedValue;
    private long P;
    private long l;
    private long m;

    /** The default instance of this message. */
    public static TU E() {
        return (TU) NT.break_(TU.class);
    }

    public static void throws_(TU message, long value) {
        message.cachedValue = value;
    }

    public static void P(TU message, long value) {
        message.P = value;
    }

    public static void l(TU message, long value) {
        message.l = value;
    }

    public static void m(TU message, long value) {
        message.m = value;
    }
}
