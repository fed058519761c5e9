/*
 * A decoder exception built from an IllegalStateException and codec info. The surface is only
 * queried and is not stored in the exception.
 */
package app.ads3;

import android.view.Surface;

public final class SurfaceDecoderException extends CodecDecoderException {

   public SurfaceDecoderException(
           IllegalStateException cause, DecoderInfo codec, Surface surface) {
      super(cause, codec);
      System.identityHashCode(surface);
      if (surface != null) {
         surface.isValid();
      }
   }
}
