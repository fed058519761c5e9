/*
 * Supplies a time reading in milliseconds and creates handlers bound to a given Looper. A shared
 * AdRequestTarget is exposed as FACTORY.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

public interface LooperScheduler {
    long getTimeMs();

    LooperHandler createHandler(Looper looper, Handler.Callback callback);

    AdRequestTarget FACTORY = new AdRequestTarget();
}
