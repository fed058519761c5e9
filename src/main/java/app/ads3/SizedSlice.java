package app.ads3;

public final class SizedSlice extends SliceBase {
    public final AdAssetList source;

    public SizedSlice(int i, AdAssetList assets) {
        // Size is taken from the list once, when the slice is built.
        super(assets.size(), i);
        this.source = assets;
    }
}
