package app.ads3;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A Handler of a looper, as handed out by a LooperScheduler. pool keeps up to 50 recycled
 * message wrappers for reuse.
 */
public final class LooperHandler {
    /**
     * Static, so shared by every handler; 50 is only the initial capacity here.
     */
    public static final ArrayList<PooledMessage> pool = new ArrayList<>(50);

    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }
}
