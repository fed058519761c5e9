package app.ads3;

/**
 * Gives an item the score that ScoreComparator orders by, highest first.
 */
public interface Scorer {
    /**
     * Only the relative order of scores matters; any int value is allowed.
     */
    int score(Object item);
}
