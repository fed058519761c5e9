/*
 * Abstract chain for multi-step comparisons: every compare method returns a ComparisonChain, so
 * calls can be strung together and result() read at the end. Three shared instances exist, ACTIVE
 * and two OrderedChain constants built with -1 and 1.
 */
package app.ads3;

import java.util.Comparator;

public abstract class ComparisonChain
{
    public static final ComparisonChain ACTIVE = new ActiveChain();
    public static final ComparisonChain LESS = new OrderedChain(-1);
    public static final ComparisonChain GREATER = new OrderedChain(1);
    
    public abstract int result();
    
    public abstract ComparisonChain compare(final Object p0, final Object p1, final Comparator p2);
    
    public abstract ComparisonChain compareInts(final int p0, final int p1);
    
    public abstract ComparisonChain compareBooleans(final boolean p0, final boolean p1);
    
    public abstract ComparisonChain stop();

    /** A closing step that leaves the outcome as it is. */
    public ComparisonChain adjust() {
        return this;
    }
}
