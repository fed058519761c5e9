package app.ads3;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.Callable;

/**
 * Reads the battery state of a SignalsTask's context from the sticky battery intent: the charge as
 * a fraction of the scale (-1 when unknown) and whether the device is charging or full.
 */
public final class SignalsCallable implements Callable {
    public final SignalsTask task;

    public SignalsCallable(SignalsTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        // A null receiver registers nothing; this only returns the sticky intent, or null if none
        // was sent yet.
        Intent intent = this.task.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return new BatterySignal(-1.0d, false);
        }
        int status = intent.getIntExtra("status", -1);
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Example: level 45 of scale 100 gives 0.45; a missing level or a zero scale gives -1.
        double charge = level >= 0 && scale > 0 ? (double) level / scale : -1.0d;
        // 2 is BatteryManager.BATTERY_STATUS_CHARGING and 5 BATTERY_STATUS_FULL.
        return new BatterySignal(charge, status == 2 || status == 5);
    }
}
