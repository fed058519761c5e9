/*
 * Turns each connectivity broadcast into an integer network code and reports it to a
 * ConnectivityMonitor through the static updateState. The code comes from the active NetworkInfo's
 * platform type and, for mobile types, from its subtype. On SDK level 31 or later a code of 5 is
 * not reported directly. Instead, a TelephonyCallback bound to the same monitor is registered and
 * then at once unregistered. updateState with 5 runs only if getting the telephony service,
 * registering or unregistering throws a RuntimeException.
 */
package app.ads3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor callback;

    public NetworkTypeReceiver(ConnectivityMonitor callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int networkType;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            // No ConnectivityManager gives code 0, as does a SecurityException while reading the
            // active network.
            networkType = 0;
        } else {
            try {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Default for no active network or for one that is not connected.
                networkType = 1;
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    switch (activeNetworkInfo.getType()) {
                        // Platform types 0, 4 and 5 are mobile variants, so the radio subtype
                        // decides the code; for example, subtype 13 (LTE) gives 5.
                        case 0:
                        case 4:
                        case 5:
                            int subtype = activeNetworkInfo.getSubtype();
                            // Subtype 20 (NR) gives 9 only when EmptyConstants.sdkVersion is at
                            // least 29. Below that it reaches case 20 in the inner switch and
                            // gives 0.
                            if (subtype == 20 && EmptyConstants.sdkVersion >= 29) {
                                networkType = 9;
                                break;
                            }
                            switch (subtype) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = 0;
                                    break;
                                // Any subtype not listed gives 6.
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        // Type 1 (Wi-Fi) gives 2, the same code as subtype 18.
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        // Any other connected type gives 8.
                        default:
                            networkType = 8;
                            break;
                    }
                }
            } catch (SecurityException unused) {
                networkType = 0;
            }
        }
        if (EmptyConstants.sdkVersion >= 31 && networkType == 5) {
            TelephonyManager telephonyManager;
            try {
                telephonyManager = (TelephonyManager) context.getSystemService("phone");
            } catch (RuntimeException unused3) {
                ConnectivityMonitor.updateState(this.callback, networkType);
                return;
            }
            // Throws NullPointerException when the service is absent, and that exception is not
            // caught here.
            telephonyManager.getClass();
            try {
                TelephonyCallback telephonyCallback = new TelephonyCallback(this.callback);
                // On success the method returns without calling updateState itself. A
                // RuntimeException from either call falls through and reports code 5.
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                return;
            } catch (RuntimeException unused2) {
            }
        }
        ConnectivityMonitor.updateState(this.callback, networkType);
    }
}
