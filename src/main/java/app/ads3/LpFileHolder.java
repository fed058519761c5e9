package app.ads3;

/**
 * Holds one landing-page content, as WrappingSupplier hands it out.
 */
public final class LpFileHolder {
    public final LpFile content;

    /**
     * Stores the given content as is, and null is not rejected.
     */
    public LpFileHolder(LpFile content) {
        this.content = content;
    }
}
