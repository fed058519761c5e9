/*
 * Runs one deferred action on a target chosen by opcode: 0 starts a MediaCodec, and any other
 * value triggers a manifest load on a DashMediaSource through reflection.
 */
package app.ui.media;

import android.media.MediaCodec;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class ActionRunnable implements Runnable {

    public final int opcode$;

    public final Object target;

    public ActionRunnable(final Object target, final int opcode) {
        this.opcode$ = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must match the opcode's expected type, or the cast throws ClassCastException.
        switch (this.opcode$) {
            case 0 -> ((MediaCodec) this.target).start();
            default -> {
                //DASH
                final DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                // The served source keeps startLoadingManifest(), its manifest refresh, private;
                // this task runs it as the source's own refresh runnable does.
                try {
                    java.lang.reflect.Method startLoadingManifest = DashMediaSource.class.getDeclaredMethod("startLoadingManifest");
                    startLoadingManifest.setAccessible(true);
                    startLoadingManifest.invoke(dashMediaSource);
                } catch (ReflectiveOperationException e) {
                    // Lookup, access and invocation failures, including exceptions thrown by
                    // startLoadingManifest itself, surface as an unchecked IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }

    }
}
