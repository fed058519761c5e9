package app.ads3;

import android.content.Context;

/**
 * The state the device signal tasks share: the context they read the device from.
 */
public final class TaskStates {
    /**
     * Kept as given; the tasks read the device through it.
     */
    public final Context context;

    public TaskStates(Context context) {
        this.context = context;
    }
}
