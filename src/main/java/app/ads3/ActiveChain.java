package app.ads3;

import java.util.Comparator;

/**
 * The chain while every comparison so far was equal: each step compares, and the first unequal
 * pair ends the chain as LESS or GREATER.
 */
public final class ActiveChain extends ComparisonChain {
    /**
     * Only the sign of result counts. Zero keeps the chain active so that the next step still
     * compares.
     */
    public final ComparisonChain classify(int result) {
        return result < 0 ? ComparisonChain.LESS : result > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }

    @Override
    public final int result() {
        // No unequal pair has been seen yet, so the chain's result is 0.
        return 0;
    }

    @Override
    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public final ComparisonChain compareInts(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public final ComparisonChain compareBooleans(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonChain stop() {
        return this;
    }
}
