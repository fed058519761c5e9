/*
 * Callback that casts its argument to PlaybackListener and calls begin and then complete on it;
 * nowMillis returns the current wall-clock time in milliseconds.
 */
package app.deferred;

import playback.PlaybackListener;

import util.ApiWrapper;

import java.util.Date;

public final class CompletionListener implements ApiWrapper.Callback {

    @Override
    public void invoke(Object response) {
        PlaybackListener typedResponse = (PlaybackListener) response;
        typedResponse.begin();
        typedResponse.complete();
    }

    public static long nowMillis() {
        return new Date().getTime();
    }

    public CompletionListener(PlaybackListener.Owner otherListener, boolean additionalData) {}

}
