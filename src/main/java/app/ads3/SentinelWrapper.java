/*
 * Timeline wrapper that swaps the period uid equal to nullReplacement for a shared PLACEHOLDER on
 * the way out and back on the way in, and swaps window manifests equal to finalKey for
 * Window2.PLACEHOLDER_UID. With a non-null nullReplacement, a uid read from this wrapper resolves
 * to the same index in the wrapped timeline.
 */
package app.ads3;

public final class SentinelWrapper extends WrappingTimeline {
  /**
   * Single shared object standing for the replaced uid; callers hand it back to getIndexOfPeriod.
   */
  public static final Object PLACEHOLDER = new Object();
  public final Object finalKey;
  public final Object nullReplacement;

  public SentinelWrapper(Timeline timeline, Object finalKey, Object nullReplacement) {
    super(timeline);
    this.finalKey = finalKey;
    this.nullReplacement = nullReplacement;
  }

  @Override
  public final Object getUidOfPeriod(int i) {
    Object uid = this.timeline.getUidOfPeriod(i);
    return EmptyConstants.areEqual(uid, this.nullReplacement) ? PLACEHOLDER : uid;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    if (PLACEHOLDER.equals(uid)) {
      Object replacement = this.nullReplacement;
      // When nullReplacement is null, PLACEHOLDER goes to the wrapped timeline unchanged.
      if (replacement != null) {
        uid = replacement;
      }
    }
    return this.timeline.getIndexOfPeriod(uid);
  }

  @Override
  public final Period getPeriod(int i, Period period, boolean includeUid) {
    this.timeline.getPeriod(i, period, includeUid);
    // The uid is swapped only when includeUid is true; otherwise whatever the wrapped timeline set
    // is left alone.
    if (EmptyConstants.areEqual(period.uid, this.nullReplacement) && includeUid) {
      period.uid = PLACEHOLDER;
    }
    return period;
  }

  @Override
  public final Window2 getWindow(int i, Window2 window, long positionUs) {
    this.timeline.getWindow(i, window, positionUs);
    // A window manifest equal to finalKey is replaced by Window2.PLACEHOLDER_UID.
    if (EmptyConstants.areEqual(window.manifest, this.finalKey)) {
      window.manifest = Window2.PLACEHOLDER_UID;
    }
    return window;
  }
}
