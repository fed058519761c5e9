/*
 * Immutable record of stream parameters: minimum and maximum block and frame sizes, sample rate,
 * channel count and a comment byte array. The array is stored as given, so later changes by the
 * caller show through here.
 */
package app.ads3;

public final class StreamInfo {
   public final byte[] comment;
   public final int maxFrameSize;
   public final int maxBlockSize;
   public final int channels;
   public final int minFrameSize;
   public final int minBlockSize;
   public final int sampleRate;

   /**
    * The arguments run min and max block, min and max frame, rate, channels, then comment. The
    * fields are declared in another order, so match them by name.
    */
   public StreamInfo(
      int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, byte[] comment
   ) {
      this.minBlockSize = minBlockSize;
      this.maxBlockSize = maxBlockSize;
      this.minFrameSize = minFrameSize;
      this.maxFrameSize = maxFrameSize;
      this.sampleRate = sampleRate;
      this.channels = channels;
      this.comment = comment;
   }
}
