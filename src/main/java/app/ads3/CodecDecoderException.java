package app.ads3;

import android.media.MediaCodec;

/** Thrown when a decoder fails. */
public class CodecDecoderException extends BaseDecoderException {

  /**
   * Optional diagnostic information associated with a {@link MediaCodec.CodecException}. {@code
   * null} if the exception was not a {@link MediaCodec.CodecException}, or if the underlying
   * android version doesn't support {@link MediaCodec.CodecException#getDiagnosticInfo()}.
   */
  public final String diagnosticInfo;

  /**
   * Creates a new instance.
   *
   * @param cause The cause of the failure.
   * @param codecInfo Information about the {@link MediaCodec} being used.
   */
  public CodecDecoderException(IllegalStateException cause, DecoderInfo codecInfo) {
    // A null codecInfo still yields a message, e.g. "Decoder failed: null".
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    // The SDK check runs first, so CodecException, added in API 21, is only touched on devices
    // that have it.
    diagnosticInfo =
        EmptyConstants.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException
            ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
            : null;
  }
}
