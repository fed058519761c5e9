/*
 * Tells whether any activity can handle an intent by asking the package manager for matching
 * activities. A null context or intent is rejected at once with a NullPointerException.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;

public final class IntentResolver {
    public final Context context;

    public IntentResolver(Context context) {
        if (context == null) {
            throw new NullPointerException("Context can not be null");
        }
        this.context = context;
    }

    public final boolean canResolve(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Intent can not be null");
        }
        // Flags of 0 add no extra filter to the query, and an empty result list means false.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
