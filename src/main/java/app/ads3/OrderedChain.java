package app.ads3;

import java.util.Comparator;

/**
 * A chain whose outcome is already decided: later comparisons are skipped and result() gives the
 * stored value.
 */
public final class OrderedChain extends ComparisonChain {
    public final int result;

    public OrderedChain(int result) {
        this.result = result;
    }

    @Override
    public final int result() {
        return this.result;
    }

    @Override
    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        // Arguments are ignored and this chain is returned. Once the outcome is decided, later
        // comparisons cannot change it or even run their comparator.
        return this;
    }

    @Override
    public final ComparisonChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public final ComparisonChain compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonChain stop() {
        return this;
    }
}
