/*
 * Builds a device profile when constructed: which view intents resolve, locale country and
 * language, two package version strings, network types and screen metrics, plus audio and battery
 * queries. The first constructor derives every value from the Context and its PackageManager. The
 * second copies the fixed values from a DeviceInfoSnapshot but still runs the gather methods, so
 * the two network-type fields are read fresh. snapshot() packs all current fields into a
 * DeviceInfoSnapshot for that second constructor, and both constructors call ConfigKeys.initialize
 * before the gather methods that read ConfigKeys flags.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import app.util3.DeviceUtil;
import app.util3.SdkVersion;
import com.google.android.gms.common.wrappers.Wrappers;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Locale;

public final class DeviceInfo2
{
    public final boolean canHandleGeo;
    public final boolean canHandleHttp;
    public final String countryCode;
    /**
     * Filled from AdUtils2.isEmulator() in the first constructor, or copied from the snapshot in
     * the second.
     */
    public final boolean isLimitedAdTracking;
    public final boolean isInstantApp;
    public final boolean isSecure;
    public final String language;
    /**
     * Formatted as versionCode.packageName of the app that resolves the market details URI, e.g.
     * versionCode 42 for package a.b gives "42.a.b"; null when nothing resolves, the resolver has
     * no activityInfo, or the package lookup fails.
     */
    public final String playStorePackageVersion;
    /**
     * Same versionCode.packageName format for the com.android.vending package; null when its
     * PackageInfo is null or any exception is thrown.
     */
    public final String vendingVersion;
    /**
     * Set only by gatherTelephonyInfo: -2 when zzs.zzx rejects ACCESS_NETWORK_STATE, -1 when that
     * check passes but there is no active network, otherwise NetworkInfo.getType().
     */
    public int activeNetworkType;
    /**
     * 0 when SdkVersion.isAtLeastR() is true and ConfigKeys.networkTypeFlag is on, otherwise
     * TelephonyManager.getNetworkType().
     */
    public int phoneNetworkType;
    /**
     * Density and screen size stay 0 when the context has no Resources or DisplayMetrics, because
     * the first constructor returns early in those cases.
     */
    public float density;
    public int screenWidth;
    public int screenHeight;

    public DeviceInfo2(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        ConfigKeys.initialize(context);
        this.gatherAudioInfo(context);
        this.gatherTelephonyInfo(context);
        this.gatherBatteryInfo(context);
        final Locale default1 = Locale.getDefault();
        // A URI counts as handled when resolveActivity returns any ResolveInfo; a null result,
        // including one from a caught error, gives false.
        this.canHandleGeo = (resolveActivity(packageManager, "geo:0,0?q=donuts") != null);
        this.canHandleHttp = (resolveActivity(packageManager, "http://www.google.com") != null);
        this.countryCode = default1.getCountry();
        zzt.zzp();
        zzay.zzb();
        this.isLimitedAdTracking = AdUtils2.isEmulator();
        this.isInstantApp = DeviceUtil.isInstantApp(context);
        this.isSecure = DeviceUtil.isSecure(context);
        this.language = default1.getLanguage();
        final ResolveInfo resolveActivity = resolveActivity(packageManager, "market://details?id=com.google.android.gms.ads");
        String playStorePackageVersion = null;
        // Leaving the labeled block early keeps the version null when there is no resolver or it
        // carries no activityInfo; NameNotFoundException also leaves it null.
        resolveVersion: {
            if (resolveActivity == null) {
                break resolveVersion;
            }
            final ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo == null) {
                break resolveVersion;
            }
            try {
                final PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(activityInfo.packageName, 0);
                if (packageInfo != null) {
                    playStorePackageVersion = packageInfo.versionCode + "." + activityInfo.packageName;
                }
            }
            catch (PackageManager.NameNotFoundException e) {}
        }
        final String str = (String) null;
        this.playStorePackageVersion = playStorePackageVersion;
        String vendingVersion;
        try {
            // Flag 128 is PackageManager.GET_META_DATA.
            final PackageInfo packageInfo2 = Wrappers.packageManager(context).getPackageInfo("com.android.vending", 128);
            if (packageInfo2 != null) {
                vendingVersion = packageInfo2.versionCode + "." + packageInfo2.packageName;
            }
            else {
                vendingVersion = str;
            }
        }
        catch (Exception ex) {
            vendingVersion = str;
        }
        this.vendingVersion = vendingVersion;
        final Resources resources = context.getResources();
        if (resources == null) {
            return;
        }
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }
        this.density = displayMetrics.density;
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Resolves an ACTION_VIEW intent for the given URI with MATCH_DEFAULT_ONLY (65536); any
     * Throwable is logged under "DeviceInfo.getResolveInfo" and turned into null, so callers need
     * only a null check.
     */
    public static ResolveInfo resolveActivity(final PackageManager packageManager, final String s) {
        try {
            return packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)), 65536);
        }
        catch (Throwable t) {
            zzt.zzo().logError("DeviceInfo.getResolveInfo", t);
            return null;
        }
    }

    /**
     * Queries audio mode, music activity, speakerphone state, ringer mode and the music (3) and
     * ring (2) stream volumes; a null AudioManager skips them, and any Throwable is logged so it
     * does not abort construction.
     */
    public final void gatherAudioInfo(final Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        if (audioManager != null) {
            try {
                audioManager.getMode();
                audioManager.isMusicActive();
                audioManager.isSpeakerphoneOn();
                audioManager.getStreamVolume(3);
                audioManager.getRingerMode();
                audioManager.getStreamVolume(2);
            }
            catch (Throwable t) {
                zzt.zzo().logError("DeviceInfo.gatherAudioInfo", t);
            }
        }
    }

    /**
     * Reads the sticky battery-changed intent by registering a null receiver; on API 33 or later
     * with ConfigKeys.batteryStatusFlag on it goes through ReceiverCompat.registerReceiver. A null
     * intent skips reading status, level and scale, each defaulting to -1.
     */
    @SuppressLint("UnprotectedReceiver")
    public final void gatherBatteryInfo(final Context context) {
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Intent registerReceiver;
        if ((Boolean) zzba.zzc().get(ConfigKeys.batteryStatusFlag) && Build.VERSION.SDK_INT >= 33) {
            registerReceiver = ReceiverCompat.registerReceiver(context, intentFilter);
        }
        else {
            registerReceiver = context.registerReceiver(null, intentFilter);
        }
        if (registerReceiver != null) {
            registerReceiver.getIntExtra("status", -1);
            registerReceiver.getIntExtra("level", -1);
            registerReceiver.getIntExtra("scale", -1);
        }
    }

    /**
     * activeNetworkType is reset to -2 on every call before the access check, so a rejected check
     * leaves -2 even when an earlier call stored a real type.
     */
    public final void gatherTelephonyInfo(final Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        telephonyManager.getNetworkOperator();
        if (SdkVersion.isAtLeastR() && (Boolean) zzba.zzc().get(ConfigKeys.networkTypeFlag)) {
            this.phoneNetworkType = 0;
        }
        else {
            this.phoneNetworkType = telephonyManager.getNetworkType();
        }
        telephonyManager.getPhoneType();
        this.activeNetworkType = -2;
        zzt.zzp();
        if (zzs.zzx(context, "android.permission.ACCESS_NETWORK_STATE")) {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                this.activeNetworkType = activeNetworkInfo.getType();
                activeNetworkInfo.getDetailedState().ordinal();
            }
            else {
                this.activeNetworkType = -1;
            }
            connectivityManager.isActiveNetworkMetered();
        }
    }

    /**
     * Fixed values come from the snapshot, while the gather methods run again, so
     * activeNetworkType and phoneNetworkType reflect the current device rather than the snapshot's
     * values.
     */
    public DeviceInfo2(final Context context, final DeviceInfoSnapshot deviceInfoSnapshot) {
        ConfigKeys.initialize(context);
        this.gatherAudioInfo(context);
        this.gatherTelephonyInfo(context);
        this.gatherBatteryInfo(context);
        final String fingerprint = Build.FINGERPRINT;
        final String device = Build.DEVICE;
        AdEnvironment.initialize(context);
        this.canHandleGeo = deviceInfoSnapshot.canHandleGeo;
        this.canHandleHttp = deviceInfoSnapshot.canHandleHttp;
        this.countryCode = deviceInfoSnapshot.countryCode;
        this.isLimitedAdTracking = deviceInfoSnapshot.isLimitedAdTracking;
        this.isInstantApp = deviceInfoSnapshot.isInstantApp;
        this.isSecure = deviceInfoSnapshot.isSecure;
        this.language = deviceInfoSnapshot.language;
        this.playStorePackageVersion = deviceInfoSnapshot.playStorePackageVersion;
        this.vendingVersion = deviceInfoSnapshot.vendingVersion;
        this.density = deviceInfoSnapshot.density;
        this.screenWidth = deviceInfoSnapshot.screenWidth;
        this.screenHeight = deviceInfoSnapshot.screenHeight;
    }

    /**
     * Captures every field, including the live network types, in the argument order of the
     * DeviceInfoSnapshot constructor.
     */
    public final DeviceInfoSnapshot snapshot() {
        return new DeviceInfoSnapshot(this.canHandleGeo, this.canHandleHttp, this.countryCode, this.isLimitedAdTracking, this.isInstantApp, this.isSecure, this.language, this.playStorePackageVersion, this.vendingVersion, this.activeNetworkType, this.phoneNetworkType, this.density, this.screenWidth, this.screenHeight);
    }
}
