package app.ads3;

/**
 * Identifies a media period: the period's uid, for an ad its group and index in the group (else
 * -1), the sequence number of its window, and the index of the next ad group (-1 if none).
 */
public class BaseCacheKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public BaseCacheKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public BaseCacheKey(Object periodUid, long windowSequenceNumber) {
        // Not an ad and no next ad group, so all three indices are -1.
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public BaseCacheKey(BaseCacheKey other) {
        this(other.periodUid, other.adGroupIndex, other.adIndexInAdGroup, other.windowSequenceNumber, other.nextAdGroupIndex);
    }

    /** Whether this period is an ad. */
    public final boolean isAd() {
        // Only the ad group index decides; adIndexInAdGroup is not checked.
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseCacheKey)) {
            return false;
        }
        BaseCacheKey other = (BaseCacheKey) obj;
        // periodUid must not be null, or equals and hashCode throw NullPointerException.
        return this.periodUid.equals(other.periodUid) && this.adGroupIndex == other.adGroupIndex
                && this.adIndexInAdGroup == other.adIndexInAdGroup && this.windowSequenceNumber == other.windowSequenceNumber
                && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the usual seed for this hash form.
        int result = 527 + this.periodUid.hashCode();
        result = 31 * result + this.adGroupIndex;
        result = 31 * result + this.adIndexInAdGroup;
        // Only the low 32 bits of the sequence number are hashed; equal keys still hash alike.
        result = 31 * result + (int) this.windowSequenceNumber;
        return 31 * result + this.nextAdGroupIndex;
    }
}
