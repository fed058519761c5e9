/*
 * Listens to stream events of an AudioTrack. When the track is the current track of the owning
 * AudioOutput, and that output is active and has a holder, it tells the holder's view callback to
 * stop.
 */
package app.ads3;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {

    public final HandlerHolder owner;

    public AudioStreamCallback(HandlerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        AudioOutput session;
        AudioSessionHolder holder;
        // Comparing against the output's current track makes events from an old or replaced track
        // be ignored. The holder is captured in the same condition so it is read only once.
        if (!audioTrack.equals(owner.parent.track) || (holder = (session = owner.parent).holder) == null || !session.active) {
            return;
        }

        ViewCallback callback = holder.owner.callback;
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        AudioOutput session;
        AudioSessionHolder holder;
        if (!audioTrack.equals(owner.parent.track) || (holder = (session = owner.parent).holder) == null || !session.active) {
            return;
        }

        ViewCallback callback = holder.owner.callback;
        if (callback != null) {
            callback.onStop();
        }
    }
}
