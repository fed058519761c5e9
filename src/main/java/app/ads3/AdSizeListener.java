/*
 * Callback interface whose single method, onRequest, is handed a zzs size value.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdSizeListener {
    void onRequest(zzs size);
}
