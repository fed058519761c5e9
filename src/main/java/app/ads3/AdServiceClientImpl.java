package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement client that OmidSessionTracker reaches through zzt.zzA(): it makes sessions for
 * ad web views, runs their jobs on the main thread and keeps the registered sessions.
 */
public final class AdServiceClientImpl {
    /**
     * Bound to the main looper, so every queued job runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Notifier> sessions = new ArrayList<>();

    /** Usable for any context that has an application. */
    public boolean canUseSdk(Context context) {
        // Refuses a null context or one without an application context.
        return context != null && context.getApplicationContext() != null;
    }

    /** Returns null when there is no web view to measure. */
    public Notifier createSession(String name, WebView webView, String scriptType, int sessionMode, int ownerMode, String verificationParams) {
        // A null web view gives a null session, so callers must check.
        if (webView == null) {
            return null;
        }
        return new Notifier(name, webView, scriptType, sessionMode, ownerMode, verificationParams);
    }

    public void enqueueJob(Runnable job) {
        // Always queued and never run inline, even when called on the main thread.
        this.handler.post(job);
    }

    /** Keeps the session and starts it. */
    public synchronized void registerSession(Notifier session) {
        // Added before start and under the lock, so the list holds every session that was started.
        this.sessions.add(session);
        session.start();
    }
}
