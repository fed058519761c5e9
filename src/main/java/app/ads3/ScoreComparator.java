/*
 * Orders items by a Scorer's integer score.
 */
package app.ads3;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ScoreComparator implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    // Orders by descending score.
    @Override
    public final int compare(Object obj, Object obj2) {
        Pattern pattern = ScorePatterns.PATTERN;
        // For example, if obj scores 3 and obj2 scores 7, this returns 4, so obj sorts after obj2.
        return this.scorer.score(obj2) - this.scorer.score(obj);
    }
}
