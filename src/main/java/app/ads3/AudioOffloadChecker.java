/*
 * Asks AudioManager whether a format and its attributes can be played with offload, and turns the
 * answer into PolicyFlags.
 */
package app.ads3;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioOffloadChecker {
    /**
     * A support value of 0 returns PolicyFlags.DEFAULT. Otherwise prefetch is always allowed,
     * caching is allowed only when the SDK is above 32 and support is 2, and retry follows z.
     */
    public static PolicyFlags checkOffload(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean z) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return PolicyFlags.DEFAULT;
        }
        PolicyFlagsBuilder builder = new PolicyFlagsBuilder();
        boolean z2 = false;
        if (BuildInfo.sdkInt > 32 && playbackOffloadSupport == 2) {
            z2 = true;
        }
        builder.allowPrefetch = true;
        builder.allowCache = z2;
        builder.allowRetry = z;
        return builder.build();
    }
}
