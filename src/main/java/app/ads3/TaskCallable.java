/*
 * Callable whose work is chosen by type. Type 0 opens a writable database from a
 * DatabaseOpenHelper, type 1 builds AdSettings from an AdSettingsSource, and any other value
 * gathers telephony and connectivity details from a ContextSupplier5's context into a
 * NetworkInfoWriter. The payload is cast without any check, so a payload that does not match its
 * type throws ClassCastException when the call runs.
 */
package app.ads3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int type;
    public final Object payload;

    public TaskCallable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        int i = this.type;
        Object payload = this.payload;
        switch (i) {
            case 0:
                return ((DatabaseOpenHelper) payload).getWritableDatabase();
            case 1:
                AdSettingsSource settingsSource = (AdSettingsSource) payload;
                return new AdSettings(settingsSource.requestConfig.clientOptions, settingsSource.networkClient, settingsSource.featureFlags.enabled);
            default:
                Context context = ((ContextSupplier5) payload).context;
                // "phone" is the name of the telephony system service.
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                zzt.zzp();
                // The connectivity queries below need ACCESS_NETWORK_STATE, so they run only when
                // this check passes.
                boolean hasNetworkStatePermission = zzs.zzx(context, "android.permission.ACCESS_NETWORK_STATE");
                // detailedState stays -1 whenever there is no active network or no permission to
                // ask.
                int detailedState = -1;
                int networkType;
                boolean activeNetworkMetered;
                if (hasNetworkStatePermission) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        networkType = activeNetworkInfo.getType();
                        // The detailed state is sent as its ordinal in the
                        // NetworkInfo.DetailedState enum.
                        detailedState = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        // -1 means the permission was granted but no network is active, which
                        // differs from the -2 used below.
                        networkType = -1;
                    }
                    activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
                } else {
                    // -2 marks a missing network state permission
                    networkType = -2;
                    activeNetworkMetered = false;
                    detailedState = -1;
                }
                // The operator, network type, a value from zzt.zzq().zzn, the phone type, the
                // metered flag and the detailed state are all packed in one object.
                return new NetworkInfoWriter(networkOperator, networkType, zzt.zzq().zzn(context), phoneType, activeNetworkMetered, detailedState);
        }
    }
}
