package app.ads3;

/**
 * The result type that TxCastFunction narrows a future's value to.
 */
public interface ResultValue {
}
