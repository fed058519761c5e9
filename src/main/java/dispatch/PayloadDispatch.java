/*
 * Runnable that holds a surface and a time, then passes them to queueRender on the holder's owner,
 * time first. The surface is stored as a plain Object.
 */
package dispatch;

import android.view.Surface;

import common.Constants;

public final class PayloadDispatch implements Runnable {
    public final Player.Holder local;
    public final Object surface;
    public final long time;

    public PayloadDispatch(Player.Holder local2, Surface surface, long time) {
        this.local = local2;
        this.surface = surface;
        this.time = time;
    }

    @Override
    public final void run() {
        Player.Holder holder = this.local;
        int version = Constants.VERSION;
        holder.owner.queueRender(this.time, this.surface);
    }
}
