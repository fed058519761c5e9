package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import tracking.AnalyticsTracker;
import com.evravel.chat.ladybug.video.Activities.MainActivity;

/**
 * Tap handler for the "share app" button on the main screen. Builds a
 * text/plain send intent for the current package and dispatches it when a
 * receiver is present, otherwise toasts that no app is available.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    // Reference to the enclosing main screen.
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The application context is not an activity, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK, which the flags below supply.
        Context context = activity.getApplicationContext();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The link ends with this app's own package name, so changing the application id changes
        // the shared link as well.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Prank your friends now :\n" + "Install from Google play store : \n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        sendIntent.setType("text/plain");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (AnalyticsTracker.canHandleIntent(context, sendIntent)) {
            context.startActivity(sendIntent);
        } else {
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }
}
