/*
 * Callback interface with one method that takes a zze value.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultListener4 {
    void onResult(zze zzeVar);
}
