/*
 * Builds an ordering key for one track entry from the request options, support flags and a name,
 * then compares keys field by field. The constructor finds the first requested name the entry
 * matches, scores the given name, reads two layout flag bits and derives a 0/1 rank that is also
 * gated on support flags; compareKeys chains those values in a fixed order.
 */
package app.ads3;

public final class CandidateKey extends SortKeyBase implements Comparable {
    public final boolean isConst;
    public final boolean isFinal;
    public final boolean isSuper;
    public final int throwsIndex;
    public final int matchCount;
    public final int importCount;
    public final int nativeScore;
    public final int rank;

    public CandidateKey(int groupIndex, LayoutSpec layoutSpec, int trackIndex, RequestOptions requestOptions, int supportFlags, String name) {
        super(groupIndex, layoutSpec, trackIndex);
        // isConst and rank both come from isFlagSet on the same supportFlags, the first with false
        // and the rank with the request's compression setting.
        boolean zIsFlagSet = AudioController.isFlagSet(supportFlags, false);
        this.isConst = zIsFlagSet;
        int layoutFlags = this.entry.flags;
        boolean compressionEnabled = requestOptions.enableCompression;
        boolean selectable = true;
        this.isFinal = 1 == (layoutFlags & 1);
        this.isSuper = (layoutFlags & 2) != 0;
        FutureCollection futureCollection = requestOptions.names;
        // An empty names list is replaced by a one-element list holding the empty string, so the
        // search loop below runs at least once.
        FutureCollection futureCollectionOf = futureCollection.isEmpty() ? FutureCollection.of("") : futureCollection;
        int firstMatchIndex = Integer.MAX_VALUE;
        int iComputeMatch = 0;
        int index = 0;
        // Stops at the first name with a positive match score; if none scores above zero,
        // throwsIndex stays Integer.MAX_VALUE and matchCount stays 0.
        while (true) {
            if (index >= futureCollectionOf.size()) {
                break;
            }
            int iComputeMatch2 = AudioController.computeMatch(this.entry, (String) futureCollectionOf.get(index), false);
            if (iComputeMatch2 > 0) {
                iComputeMatch = iComputeMatch2;
                firstMatchIndex = index;
                break;
            } else {
                index++;
            }
        }
        this.throwsIndex = firstMatchIndex;
        this.matchCount = iComputeMatch;
        this.entry.getClass();
        // bitCount(0) is 0, so importCount is 0 and the importCount <= 0 test in the condition
        // below always holds.
        this.importCount = Integer.bitCount(0);
        this.entry.getClass();
        this.nativeScore = AudioController.computeMatch(this.entry, name, AudioController.lookup(name) == null);
        // With importCount at 0, the key is unselectable only when no name matched, flag bit 1 is
        // clear, and either bit 2 is clear or nativeScore is not positive; for example, flags 2
        // with nativeScore 5 stays selectable.
        if (iComputeMatch <= 0 && (!futureCollection.isEmpty() || this.importCount <= 0) && !this.isFinal && (!this.isSuper || this.nativeScore <= 0)) {
            selectable = false;
        }
        this.rank = AudioController.isFlagSet(supportFlags, compressionEnabled) && selectable ? 1 : 0;
    }

    /**
     * Compares isConst, then throwsIndex under DescendingOrdering, matchCount, importCount,
     * isFinal, isSuper (descending when matchCount is nonzero, ascending otherwise) and
     * nativeScore; with importCount 0, adjust() is applied before reading the result.
     */
    public final int compareKeys(CandidateKey candidateKey) {
        ComparisonChain chainStateCompareBooleans = ComparisonChain.ACTIVE.compareBooleans(this.isConst, candidateKey.isConst);
        Integer numValueOf = Integer.valueOf(this.throwsIndex);
        Integer numValueOf2 = Integer.valueOf(candidateKey.throwsIndex);
        AscendingOrdering ascendingOrdering = AscendingOrdering.INSTANCE;
        ascendingOrdering.getClass();
        DescendingOrdering descendingOrdering = DescendingOrdering.INSTANCE;
        ComparisonChain chainStateCompareInts = chainStateCompareBooleans.compare(numValueOf, numValueOf2, descendingOrdering).compareInts(this.matchCount, candidateKey.matchCount).compareInts(this.importCount, candidateKey.importCount).compareBooleans(this.isFinal, candidateKey.isFinal).compare(this.isSuper, candidateKey.isSuper, this.matchCount != 0 ? descendingOrdering : ascendingOrdering).compareInts(this.nativeScore, candidateKey.nativeScore);
        if (this.importCount == 0) {
            chainStateCompareInts = chainStateCompareInts.adjust();
        }
        return chainStateCompareInts.result();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareKeys((CandidateKey) obj);
    }

    @Override
    public final int getRank() {
        return this.rank;
    }

    /**
     * Always returns false, so no two keys are treated as equivalent whatever their fields.
     */
    @Override
    public final boolean isEquivalent(SortKeyBase sortKeyBase) {
        CandidateKey candidateKey = (CandidateKey) sortKeyBase;
        return false;
    }
}
