package com.google.android.gms.ads.internal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK class zzs (the SDK's device and app helpers), which no registry
 * serves: only the members this project calls.
 */
public class zzs {
    /** A handler on the main thread. */
    public static final Handler zza = new Handler(Looper.getMainLooper());

    /** Whether the signals of this request id must be made locally; this stand-in has no such setting. */
    public static boolean zzz(String requestId) {
        return false;
    }

    /** The name of the app's process (API 28 and later), else its package name. */
    public static String zzn(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        return context.getPackageName();
    }

    /** Whether the app holds the permission. */
    public static boolean zzx(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app's process is not in the foreground. */
    public static boolean zzD(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Whether the app's manifest lacks the ads application ID meta-data. */
    public static boolean zzE(Context context) {
        try {
            android.os.Bundle meta = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null || meta.getString("com.google.android.gms.ads.APPLICATION_ID") == null;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** Whether the screen is on. */
    public static boolean zzF(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    /** The offline ping scheduler; this stand-in has none, so null. */
    public static zzbr zzw(Context context) {
        return null;
    }

    /** Reads the whole reader into a string. */
    public static String zzK(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[2048];
        int n;
        while ((n = reader.read(buf)) != -1) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    /** Parses "key=value" pairs separated by commas. */
    public static Map<String, String> zzs(String pairs) {
        Map<String, String> map = new HashMap<>();
        if (pairs == null) {
            return map;
        }
        for (String pair : pairs.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return map;
    }

    /** A per-app cache key from the package name and the given version. */
    public String zzc(Context context, String version) {
        return context.getPackageName() + "." + version;
    }
}
