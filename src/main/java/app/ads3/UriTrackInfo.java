/*
 * Immutable-fielded holder for a group of track URIs with parallel format flags and durations plus
 * a group index. Its arrays are stored by reference, not copied, and equality and hashing compare
 * array contents.
 */
package app.ads3;

import app.chat.ChatAssets;
import android.net.Uri;

import java.util.Arrays;

public final class UriTrackInfo {
  public final Uri[] uris;
  public static final int defaultIndex;
  public final int[] formatFlags;
  public final int groupIndex;
  public final long[] durations;

  static {
    defaultIndex = 0;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
  }
  
  public UriTrackInfo(int groupIndex, int[] formatFlags, final Uri[] uris, final long[] durations) {
    super();
    // uris and formatFlags must have equal lengths; durations is not length-checked.
    ChatAssets.requireTrue(formatFlags.length == uris.length);
    this.groupIndex = groupIndex;
    this.formatFlags = formatFlags;
    this.uris = uris;
    this.durations = durations;
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && UriTrackInfo.class == o.getClass()) {
      final UriTrackInfo uriTrackInfo = (UriTrackInfo)o;
      // Both objects must be exactly UriTrackInfo, so a subclass instance is never equal.
      return this.groupIndex == uriTrackInfo.groupIndex && Arrays.equals(this.uris, uriTrackInfo.uris) && Arrays.equals(this.formatFlags, uriTrackInfo.formatFlags) && Arrays.equals(this.durations, uriTrackInfo.durations);
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Folds the group index and the three array hashes with multipliers 31 and 961; with
    // groupIndex 2 the first term is (2*31-1)*961 = 58621.
    return ((((this.groupIndex * 31 + -1) * 961 + Arrays.hashCode(this.uris)) * 31 + Arrays.hashCode(this.formatFlags)) * 31 + Arrays.hashCode(this.durations)) * 961;
  }
}
