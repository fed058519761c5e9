/*
 * Holds a track's width, height and MIME type as final values set once at construction.
 */
package app.ads3;

public final class TrackMetadata {
   public final int width;
   public final int height;
   public final String mimeType;
   public TrackMetadata(int width, int height, String mimeType) {
      this.width = width;
      this.height = height;
      this.mimeType = mimeType;
   }
}
