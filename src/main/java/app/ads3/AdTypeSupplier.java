/*
 * Supplier whose type picks the result: 0 gives the string "interstitial", and any other value
 * gives the shared background executor after a non-null check.
 */
package app.ads3;

public final class AdTypeSupplier implements Supplier {
    public final int type;

    public AdTypeSupplier(int i) {
        this.type = i;
    }

    @Override
    // app.ads3.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return "interstitial";
            default:
                BackgroundExecutor backgroundExecutor = ExecutorConfig.backgroundExecutor;
                Preconditions.checkNotNull(backgroundExecutor);
                return backgroundExecutor;
        }
    }
}
