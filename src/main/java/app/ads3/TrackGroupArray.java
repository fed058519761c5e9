package app.ads3;

/**
 * An immutable array of {@link LayoutSpec}s.
 */
public final class TrackGroupArray {

  /** Singleton empty instance. */
  public static final TrackGroupArray EMPTY = new TrackGroupArray();
  /**
   * Integer.toString(0, 36) yields "0".
   */
  private static final String FIELD_TRACK_GROUPS = Integer.toString(0, Character.MAX_RADIX);

  /** The number of groups. Greater than or equal to zero. */
  public final int length;

  public final FutureCollection tracks;
  /**
   * Zero means not yet computed; a true hash of 0 is just recomputed each call.
   */
  public int hashCodeCache;

  /**
   * @param trackGroups The groups.
   */
  public TrackGroupArray(LayoutSpec... trackGroups) {
    this.tracks = FutureCollection.copyOf(trackGroups);
    this.length = trackGroups.length;
    verifyCorrectness();
  }


  /**
   * Identical groups only cause a warning; every pair is compared, quadratic in the group count.
   */
  private void verifyCorrectness() {
    // Warn about identical groups.
    for (int i = 0; i < tracks.size; i++) {
      for (int j = i + 1; j < tracks.size; j++) {
        if (tracks.get(i).equals(tracks.get(j))) {
          Logger.warn(
              "",
              new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  /**
   * Returns the track group at a given index.
   */
  public LayoutSpec getTrackGroup(int index) {
    return (LayoutSpec) tracks.get(index);
  }

  @Override
  public int hashCode() {
    if (hashCodeCache == 0) {
      hashCodeCache = tracks.hashCode();
    }
    return hashCodeCache;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
    // length is compared first as a cheap check before the element-wise comparison.
    return length == other.length && tracks.equals(other.tracks);
  }

}
