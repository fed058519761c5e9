package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * Stand-in for the AdMob SDK class zzu (one adapter's entry of an ad's response info), which no
 * registry serves: only the members this project calls. zza is the adapter class name, zzb the
 * latency in milliseconds, zzc the error (null when none), zzd the credentials, and zze to zzh the
 * ad source's name, id, instance name and instance id.
 */
public final class zzu {
    public final String zza;
    public long zzb;
    public zze zzc;
    public final Bundle zzd;
    public final String zze;
    public final String zzf;
    public final String zzg;
    public final String zzh;

    public zzu(String adapterClassName, long latencyMillis, zze error, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.zza = adapterClassName;
        this.zzb = latencyMillis;
        this.zzc = error;
        this.zzd = credentials;
        this.zze = adSourceName;
        this.zzf = adSourceId;
        this.zzg = adSourceInstanceName;
        this.zzh = adSourceInstanceId;
    }
}
