package tracking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens the app's links outside the app: web pages, the store listing of this app or another one,
 * and the store itself. Each start uses NEW_TASK, since callers pass the application context.
 */
public final class AnalyticsTracker {
    public static final String STORE_APP = "market://details?id=";
    public static final String STORE_WEB = "https://play.google.com/store/apps/details?id=";
    public static final String STORE_HOME = "https://play.google.com/store/apps";

    /** True when some activity takes the intent, so starting it will not throw. */
    public static boolean canHandleIntent(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones
        // startActivity resolves for this implicit intent.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /** Opens url in a browser, or shows a toast when nothing can open it. */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens the store listing of packageName, on its web page when no store app takes it. */
    public static void openStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (canHandleIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            // The web fallback goes through openLink, so with neither a store app nor a browser
            // the user sees a toast rather than an exception.
            openLink(context, STORE_WEB + packageName);
        }
    }

    /** Opens the store listing of this app, where the user rates it. */
    public static void openStorePage(Context context) {
        openStore(context, context.getPackageName());
    }

    /** Opens the store's front page. */
    public static void openStore(Context context) {
        openLink(context, STORE_HOME);
    }

    /** The rate dialog's submit: opens this app's store listing. */
    public static void start(Context context) {
        openStorePage(context);
    }
}
