/*
 * Runnable that, when run, clears loadPending on its Anchor.Loader and then calls load with the
 * Uri it was built with.
 */
package app.playback;

import android.net.Uri;

public final class DelayedLoad implements Runnable {

    public final Anchor.Loader target;

    public final Uri uri;

    @Override
    public void run() {
        Anchor.Loader target = this.target;
        target.loadPending = false;
        target.load(uri);
    }

    public DelayedLoad(Anchor.Loader target, Uri uri) {
        this.target = target;
        this.uri = uri;
    }

}
