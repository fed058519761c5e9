/*
 * Chooses audio playback policy flags from whether the platform supports offloaded playback for
 * the given format and attributes.
 */
package app.ads3;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class OffloadSupport {
  public static PolicyFlags resolveOffload(
      final AudioFormat format,
      final AudioAttributes audioAttributes,
      final boolean offloadRequired) {
    // Unsupported offload yields the default flags, whatever offloadRequired says.
    if (!AudioManager.isOffloadedPlaybackSupported(format, audioAttributes)) {
      return PolicyFlags.DEFAULT;
    }
    PolicyFlagsBuilder builder = new PolicyFlagsBuilder();
    builder.allowPrefetch = true;
    // Retry follows the caller's offloadRequired, while prefetch is always allowed once offload is
    // supported.
    builder.allowRetry = offloadRequired;
    return builder.build();
  }
}
