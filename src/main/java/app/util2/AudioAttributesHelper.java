/*
 * Sets the capture policy on an AudioAttributes builder, deciding whether other apps may capture
 * the played audio.
 */
package app.util2;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
