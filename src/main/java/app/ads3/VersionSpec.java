package app.ads3;

/**
 * Three codes that identify an ad format to the reporting code; fixed at construction.
 */
public final class VersionSpec {
    public final int primary;
    public final int secondary;
    /**
     * The three codes do not change after construction.
     */
    public final int code;

    public VersionSpec(int primary, int secondary, int code) {
        this.primary = primary;
        this.secondary = secondary;
        this.code = code;
    }
}
