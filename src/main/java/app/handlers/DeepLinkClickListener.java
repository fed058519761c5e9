package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.prefs.AdPrefs;
import com.evravel.chat.ladybug.video.Activities.UpdateActivity;

/**
 * Tap handler for a deep-link button. Reads the deep link URL from the
 * provided {@link AdPrefs} and starts a VIEW activity with the link; toasts
 * "no app available" when nothing can handle the intent.
 */
public final class DeepLinkClickListener implements View.OnClickListener {
    // Reference to the enclosing update screen.
    public final UpdateActivity activity;
    // Supplier of the deep link URL string preference.
    public final AdPrefs config;

    public DeepLinkClickListener(UpdateActivity activity, AdPrefs config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        String deepLink = this.config.prefs.getString("deepLink", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        // NEW_TASK with CLEAR_TASK starts the target in a fresh task and clears any existing
        // activities of that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Counting only default-category matches mirrors how startActivity resolves implicit
        // intents. A positive count therefore means the start will not throw
        // ActivityNotFoundException.
        if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context.getApplicationContext(), "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }
}
