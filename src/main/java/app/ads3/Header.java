/*
 * Immutable holder of five int values that reports one fixed tag through Tagged, so callers can
 * tell it apart by getTag.
 */
package app.ads3;

public final class Header implements Tagged {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public Header(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final int getTag() {
        // The same constant for every instance, whatever its values.
        return 1752331379;
    }
}
