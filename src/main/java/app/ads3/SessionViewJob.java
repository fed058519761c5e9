package app.ads3;

import android.view.View;

/**
 * A job for AdServiceClientImpl's queue: mode 0 registers the ad view on the session.
 */
public final class SessionViewJob implements Runnable {
    public final Notifier session;
    public final int mode;
    public final View view;

    public SessionViewJob(Notifier session, int mode, View view) {
        this.session = session;
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        // Any other mode does nothing when run.
        if (this.mode == 0) {
            this.session.onVisible(this.view);
        }
    }
}
