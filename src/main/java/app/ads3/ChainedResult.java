package app.ads3;

/**
 * A future of the ads code's own making. When one such future follows another (setFuture), the
 * result is read straight from the other's state instead of through get().
 */
public abstract class ChainedResult extends FutureWrapper {
}
