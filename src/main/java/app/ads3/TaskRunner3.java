/*
 * A Runnable whose type picks its action. Type 0 runs Poller.poll on the owner, letting only one
 * run proceed at a time by using the owner's running flag under its lock, and reports exceptions
 * with code 2023. Any other type works out a volume from the adapter's audio focus state and
 * passes it to the player's audio sink, or logs a message when there is no player.
 */
package app.ads3;

import java.io.IOException;

public final class TaskRunner3 implements Runnable {
    public final int type;
    public final Object owner;

    public TaskRunner3(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The check and the set happen under the same lock, so a run that starts while
                // another is polling returns at once. The poll itself runs outside the lock.
                synchronized (((Poller) this.owner).lock) {
                    if (((Poller) this.owner).running) {
                        return;
                    }
                    ((Poller) this.owner).running = true;
                }
                try {
                    Poller.poll((Poller) this.owner);
                } catch (Exception e) {
                    ((Poller) this.owner).reporter.report(2023, -1L, e);
                }
                // The poll's exceptions are caught above, so this step always clears the flag and
                // later runs can poll again.
                synchronized (((Poller) this.owner).lock) {
                    ((Poller) this.owner).running = false;
                }
                return;
            default:
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.owner;
                AudioFocusController audioFocusController = exoPlayerAdapter.audioFocus;
                // The volume is 0 without audio focus or while ducked, and otherwise it is the
                // controller's volume.
                float f = audioFocusController.hasFocus ? audioFocusController.ducked ? 0.0f : audioFocusController.volume : 0.0f;
                PlayerHandle player = exoPlayerAdapter.player;
                if (player != null) {
                    try {
                        // setVolume declares no checked exception; this keeps the IOException handler legal
                        if (false) {
                            throw (IOException) null;
                        }
                        AudioSink audioSink = player.audioSink;
                        if (audioSink != null) {
                            audioSink.setVolume(f);
                            return;
                        }
                        return;
                    } catch (IOException e2) {
                        Log2.logThrowable("", e2);
                        return;
                    }
                }
                // This is reached only when the adapter has no player yet.
                Log2.log("Trying to set volume before player is initialized.");
        }
    }
}
