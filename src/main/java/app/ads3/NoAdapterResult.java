package app.ads3;

/**
 * The failure of an ad when none of its adapters could be created.
 */
public final class NoAdapterResult extends ErrorBase {
    public NoAdapterResult() {
        // Always code 3 with this fixed message; nothing varies per ad.
        super(3, "No adapter could be created for the ad.");
    }
}
