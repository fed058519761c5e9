/*
 * Returns its input unchanged, cast to ResultValue; other non-null types throw ClassCastException.
 */
package app.ads3;

public final class TxCastFunction implements Applier {
    @Override
    public final Object apply(Object any) {
        return (ResultValue) any;
    }
}
