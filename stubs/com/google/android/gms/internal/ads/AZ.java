package com.google.android.gms.internal.ads;

import app.ads3.BaseRequestConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message AZ (one ad load of a monitoring
 * report), which no registry serves: only the members this project calls. The setters store what
 * they are given.
 */
public final class AZ extends NT {
    private int type;
    private boolean successful;
    private long durationMs;
    private String appId;
    private String clientInfo;
    private String osVersion;
    private int sdkInt;
    private int code;
    private int count;
    private int gmsVersion;
    private int state;
    private String requestId;
    private String adUnit;
    private String adapterName;
    private String adapterStatus;
    private String format;
    private String errorMessage;
    private String detail;
    private String label;
    private long timestampMs;
    private boolean flagged;
    private List entries = new ArrayList();

    /** A builder of a new AZ message. */
    public static BaseRequestConfig throws_() {
        return new BaseRequestConfig(NT.break_(AZ.class));
    }

    public static void e(AZ message, int value) {
        message.type = value;
    }

    public static void package_(AZ message, boolean value) {
        message.successful = value;
    }

    public static void private_(AZ message, long value) {
        message.durationMs = value;
    }

    public static void continue_(AZ message, String value) {
        message.appId = value;
    }

    public static void strictfp_(AZ message, String value) {
        message.clientInfo = value;
    }

    public static void volatile_(AZ message, String value) {
        message.osVersion = value;
    }

    public static void interface_(AZ message, int value) {
        message.sdkInt = value;
    }

    public static void g(AZ message, int value) {
        message.code = value;
    }

    public static void transient_(AZ message, int value) {
        message.count = value;
    }

    public static void implements_(AZ message, int value) {
        message.gmsVersion = value;
    }

    public static void h(AZ message, int value) {
        message.state = value;
    }

    public static void instanceof_(AZ message, String value) {
        message.requestId = value;
    }

    public static void synchronized_(AZ message, String value) {
        message.adUnit = value;
    }

    public static void a(AZ message, String value) {
        message.adapterName = value;
    }

    public static void b(AZ message, String value) {
        message.adapterStatus = value;
    }

    public static void c(AZ message, String value) {
        message.format = value;
    }

    public static void finally_(AZ message, String value) {
        message.errorMessage = value;
    }

    public static void d(AZ message, String value) {
        message.detail = value;
    }

    public static void extends_(AZ message, String value) {
        message.label = value;
    }

    public static void abstract_(AZ message, long value) {
        message.timestampMs = value;
    }

    /** Sets the flag of the message. */
    public static void f(AZ message) {
        message.flagged = true;
    }

    /** Adds the entries to the message. */
    public static void protected_(AZ message, List values) {
        List entries = new ArrayList(message.entries);
        entries.addAll(values);
        message.entries = entries;
    }
}
