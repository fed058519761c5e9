/*
 * A slice over a FutureCollection whose size is read once, at construction, and passed with i to
 * SliceBase.
 */
package app.ads3;

public final class SizedSlice extends SliceBase {
    public final FutureCollection source;

    public SizedSlice(int i, FutureCollection assets) {
        super(assets.size(), i);
        this.source = assets;
    }
}
