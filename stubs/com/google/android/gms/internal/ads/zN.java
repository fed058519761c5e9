package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import app.ads3.BaseRequestConfig;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message zN (an error event: package name,
 * duration, message, stack trace, exception class), which no registry serves: only the members
 * this project calls. Its bytes are the fields written in order, not the SDK's wire format.
 */
public final class zN extends NT {
    private String packageName = "";
    private long duration;
    private String message = "";
    private String stackTrace = "";
    private String className = "";

    /** A new builder of this message. */
    public static BaseRequestConfig throws_() {
        return new BaseRequestConfig(NT.break_(zN.class));
    }

    public static void continue_(zN message, String packageName) {
        message.packageName = packageName;
    }

    public static void extends_(zN message, long duration) {
        message.duration = duration;
    }

    public static void private_(zN message, String text) {
        message.message = text;
    }

    public static void finally_(zN message, String stackTrace) {
        message.stackTrace = stackTrace;
    }

    public static void package_(zN message, String className) {
        message.className = className;
    }

    /** The message's bytes. */
    public byte[] if__2() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(this.packageName);
            out.writeLong(this.duration);
            out.writeUTF(this.message);
            out.writeUTF(this.stackTrace);
            out.writeUTF(this.className);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
