/*
 * Immutable holder for two int values.
 */
package app.ads3;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
