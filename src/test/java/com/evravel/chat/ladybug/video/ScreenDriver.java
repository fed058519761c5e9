package com.evravel.chat.ladybug.video;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app under Robolectric as a device would: starts activities as the app starts them,
 * lets the main looper's timers and the app's own threads run, and reports each screen's visible
 * texts, dialogs, toasts and outside intents.
 */
public final class ScreenDriver {
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<Intent> outsideIntents = new ArrayList<>();
    private final PrintStream out;
    private String lastScreen = "";
    private String lastToast;
    public Intent pendingCamera;
    private int adsPrinted;

    public ScreenDriver(PrintStream out) {
        this.out = out;
        // The device plays every sound and video it is given: two seconds, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Its screen draws a frame every 16 ms of the clock, so endless animations wait for time
        // to pass instead of running within one step.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // And it has a browser, a store and a share target for the links the app opens.
        installApp("browser", Intent.ACTION_VIEW, null, "http", "https", "market");
        installApp("share", Intent.ACTION_SEND, "text/plain");
    }

    private static void installApp(String name, String action, String mimeType, String... schemes) {
        ComponentName component = new ComponentName("device." + name, "device." + name + ".Main");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        if (mimeType != null) {
            try {
                filter.addDataType(mimeType);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
        }
        packageManager.addIntentFilterForActivity(component, filter);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Starts the activity of intent, as `am start` would, and lets it settle for 2 s. */
    public ScreenDriver start(Intent intent) {
        return start(intent, 2000);
    }

    public ScreenDriver start(Intent intent, long settleMs) {
        launch(intent);
        return settle(settleMs);
    }

    /**
     * Runs the app for ms of clock time in 100 ms steps: due timers run, the app's own threads get
     * real time, and activities started or finished on the way are followed.
     */
    public ScreenDriver settle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        report();
        return this;
    }

    /**
     * Runs one action: click=ID, tap=TEXT (the first shown view whose text starts with TEXT, with _
     * for a space), back, wait=MS, grant=camera, type=ID:TEXT, rate=N, photo, start=ACTIVITY.
     */
    public ScreenDriver act(String action) {
        out.println("> " + action);
        String name = action.contains("=") ? action.substring(0, action.indexOf('=')) : action;
        String value = action.contains("=") ? action.substring(action.indexOf('=') + 1) : "";
        switch (name) {
            case "click":
                find(value).performClick();
                break;
            case "tap":
                tap(value.replace('_', ' '));
                break;
            case "start":
                launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), activityClass(value)));
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                return settle(Long.parseLong(value));
            case "grant":
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
                break;
            case "type":
                ((TextView) find(value.substring(0, value.indexOf(':')))).setText(value.substring(value.indexOf(':') + 1));
                break;
            case "rate": {
                RatingBar bar = (RatingBar) find("ratingbar");
                bar.setRating(Float.parseFloat(value));
                bar.getOnRatingBarChangeListener().onRatingChanged(bar, bar.getRating(), true);
                break;
            }
            case "photo":
                takePhoto();
                break;
            default:
                throw new IllegalArgumentException("Unknown action: " + action);
        }
        return settle(1500);
    }

    /** The view with this id name: in the dialog on top when one shows, else in the activity. */
    public View find(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    /** The app's activity class of this simple name, in the folders the app keeps them in. */
    public static String activityClass(String simpleName) {
        for (String folder : new String[] {"Activities", "Waiting", "Accepts"}) {
            String name = "com.evravel.chat.ladybug.video." + folder + "." + simpleName;
            try {
                Class.forName(name);
                return name;
            } catch (ClassNotFoundException ignored) {
                // try the next folder
            }
        }
        throw new IllegalArgumentException("No activity " + simpleName);
    }

    private void tap(String text) {
        View view = findText(current().getWindow().getDecorView(), text);
        if (view == null) {
            throw new IllegalArgumentException("No view showing " + text);
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void launch(Intent intent) {
        Activity from = current();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (from != null) {
                stack.peek().pause().stop();
            }
            out.println("-> " + cls.getSimpleName() + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows the activities the app started or finished since the last step. */
    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                launch(next);
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                pendingCamera = next;
                out.println("-> camera (waiting for a photo)");
            } else {
                outsideIntents.add(next);
                out.println("-> outside intent " + next.getAction() + " " + String.valueOf(next.getData() != null ? next.getData() : next.getExtras()).replace('\n', ' '));
            }
        }
        // Finished activities leave the stack; the one below comes back.
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get().isFinishing()) {
                finished.add(controller);
            }
        }
        for (ActivityController<? extends Activity> controller : finished) {
            boolean wasTop = controller == stack.peek();
            stack.remove(controller);
            out.println("<- " + controller.get().getClass().getSimpleName() + " finished");
            controller.pause().stop().destroy();
            if (wasTop && !stack.isEmpty()) {
                stack.peek().restart().start().resume();
                lastScreen = "";
            }
        }
    }

    private void takePhoto() {
        Activity activity = current();
        android.net.Uri photo = pendingCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (InputStream in = activity.getAssets().open("contacts/0/gallery/1.jpg");
                java.io.OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
            in.transferTo(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(pendingCamera, Activity.RESULT_OK, new Intent());
        pendingCamera = null;
    }

    /** Prints the screen when what it shows changed, and a new toast. */
    private void report() {
        Activity activity = current();
        StringBuilder screen = new StringBuilder();
        if (activity != null) {
            screen.append("== ").append(activity.getClass().getSimpleName()).append('\n');
            screen.append("   ").append(String.join(" | ", texts(activity.getWindow().getDecorView()))).append('\n');
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                screen.append("   [dialog] ").append(String.join(" | ", texts(dialog.getWindow().getDecorView()))).append('\n');
            }
        }
        if (!screen.toString().equals(lastScreen)) {
            out.print(screen);
            lastScreen = screen.toString();
        }
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("AdStub");
        for (; adsPrinted < ads.size(); adsPrinted++) {
            out.println("   [ad] " + ads.get(adsPrinted).msg);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            out.println("   [toast] " + toast);
            lastToast = toast;
        }
    }

    /** The texts a user sees in view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
