package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

/**
 * Overrides the following methods:
 *
 * <ul>
 *   <li>{@link #startActivity} to start activities even if the current context is not an activity.
 *   <li>{@link #getSystemService} to look services up on the original base context.
 * </ul>
 */
public final class MutableActivityContext extends MutableContextWrapper {
    public Activity activity;
    public Context baseContext;
    public Context applicationContext;

    public MutableActivityContext(Context base) {
        super(base);
        // Calls the override again so the fields get filled and the wrapped context becomes the
        // application context.
        setBaseContext(base);
    }

    @Override
    public final void setBaseContext(Context newBase) {
        // newBase must not be null. baseContext keeps the given context. activity is set only when
        // that context is an Activity.
        Context preferredApplicationContext = newBase.getApplicationContext();
        Activity preferredActivity = newBase instanceof Activity ? (Activity) newBase : null;
        applicationContext = preferredApplicationContext;
        activity = preferredActivity;
        baseContext = newBase;

        // The wrapped context is the application context, not the given base.
        super.setBaseContext(preferredApplicationContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity preferredActivity = activity;
        if (preferredActivity != null) {
            preferredActivity.startActivity(intent);
        } else {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            // setFlags replaces any flags the intent already had.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applicationContext.startActivity(intent);
        }
    }

    @Override
    public final Object getSystemService(String name) {
        // Services come from the given base, such as an Activity, rather than the application
        // context the wrapper holds.
        return baseContext.getSystemService(name);
    }
}
