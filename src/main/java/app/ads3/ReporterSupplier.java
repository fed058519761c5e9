/*
 * On each get, builds an EventReporter from the request type of the first provider's params, the
 * second provider's adapter and the shared background executor.
 */
package app.ads3;

public final class ReporterSupplier implements Supplier {

    public final Provider2 secondSupplier;
    public final Provider2 firstSupplier;

    @Override
    public final Object get() {
        AdRequestParams2 firstSupplier = (AdRequestParams2) this.firstSupplier.get();
        LazyAdapter secondSupplier = (LazyAdapter) this.secondSupplier.get();
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        // The executor comes from a static config field and goes through Checks.checkNotNull
        // before the reporter is built.
        Checks.checkNotNull(executor);
        return new EventReporter(firstSupplier.requestType, secondSupplier, executor);
    }

    public ReporterSupplier(Provider2 firstSupplier, Provider2 secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }
}
