package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Reads a sticky broadcast (registering no receiver) with the export flag newer systems ask for.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, IntentFilter filter) {
        // A null receiver registers nothing and returns the current sticky intent, or null if
        // there is none; RECEIVER_NOT_EXPORTED is the flag newer Android versions require.
        return ContextCompat.registerReceiver(context, null, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
