package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler that the ads code posts its work to.
 */
public class HandlerSource extends Handler {
    public HandlerSource(Looper looper) {
        // Work posted here runs on this looper's thread, not on the poster's.
        super(looper);
    }
}
