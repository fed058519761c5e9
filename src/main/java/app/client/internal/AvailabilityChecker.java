package app.client.internal;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

/**
 * Checks whether Play services can serve a client: 0 when available, else the error code. Results
 * are kept per minimum version, so each version is checked once.
 */
public final class AvailabilityChecker {
    public final SparseIntArray results = new SparseIntArray();
    public final GoogleApiAvailabilityLight availability;

    public AvailabilityChecker(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public final int check(Context context, Api.Client client) {
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
        // -1 marks a version not yet checked, because a stored result is either 0 or an error
        // code.
        int result = results.get(minVersion, -1);
        if (result != -1) {
            return result;
        }
        // A higher version that is available implies this one is too.
        for (int i = 0; i < results.size(); i++) {
            // Only an available higher version counts. An error at a higher version says nothing
            // about this one, so this one is still checked.
            if (results.keyAt(i) > minVersion && results.valueAt(i) == 0) {
                result = 0;
                break;
            }
        }
        if (result == -1) {
            result = availability.isGooglePlayServicesAvailable(context, minVersion);
        }
        // Errors are cached too, so a failing version is never checked again. For example, 10
        // stored as 0 answers a later check for 5.
        results.put(minVersion, result);
        return result;
    }
}
