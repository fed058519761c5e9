/*
 * A Runnable that runs one of four actions, chosen by kind, and casts target to the type that
 * action needs. If target has the wrong type for its kind, run() fails with ClassCastException.
 */
package app.ads3;

import android.os.Binder;
import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 disconnects the holder's connection if there is one, then flushes pending
                // Binder commands so the disconnect goes out from this thread right away.
                SessionHolder socketContainer = (SessionHolder) target;
                if ( socketContainer.connection != null ) {
                    socketContainer.connection.disconnect();
                    Binder.flushPendingCommands();
                }
                break;

            case 1:
                // Kind 1 does nothing when no sink is attached, and an attached sink must be an
                // EventLogger.
                EventSink eventListener = ((ExoPlayerAdapter) target).eventSink;
                if ( eventListener != null ) {
                    PollTask mediaUpdateTask = ((EventLogger) eventListener).pollTask;
                    // Removing the poll task before posting it again makes repeated dispatches
                    // restart the 250 ms delay instead of stacking copies; a DispatchRunnable6 of
                    // kind 0 is then posted for the logger.
                    mediaUpdateTask.pending = false;
                    Handler handler = zzs.zza;
                    handler.removeCallbacks( mediaUpdateTask );
                    handler.postDelayed( mediaUpdateTask, 250L );
                    handler.post( new DispatchRunnable6( (EventLogger) eventListener, 0 ));
                }
                break;

            case 2:
                ((ReadyHolder) target).holder.sink.flush();
                break;

            default:
                // Any kind other than 0, 1 or 2 treats target as a WeakHashMapKeyDelegate and
                // hands a CleanupTask of kind 1 to that delegate's own executor.
                WeakHashMapKeyDelegate holderRef = (WeakHashMapKeyDelegate) target;
                WeakHashMapKeyDelegate holderDelegate = (WeakHashMapKeyDelegate) target;
                CleanupTask cleanupTask = new CleanupTask( holderDelegate, 1 );
                holderRef.executor.execute( cleanupTask );
                break;
        }
    }

    public DispatchRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
