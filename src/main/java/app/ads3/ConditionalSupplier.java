/*
 * Supplies an instance from one of two providers, choosing again on every get call from a numeric
 * selection read in the selector's configuration.
 */
package app.ads3;

public final class ConditionalSupplier implements Supplier {
    public final Provider2 falseSupplier;
    public final Provider2 selectorSupplier;
    public final Provider2 trueSupplier;

    public ConditionalSupplier(InstanceProvider trueProvider, InstanceProvider falseProvider, Provider2 selector) {
        this.trueSupplier = trueProvider;
        this.falseSupplier = falseProvider;
        this.selectorSupplier = selector;
    }

    @Override
    public final Object get() {
        int selection = ((Holder) this.selectorSupplier).getConfig().responseBuilder.value;
        // Zero stands for a missing selection.
        if (selection == 0) {
            throw null;
        }
        // A selection of 1 picks trueSupplier; any other non-zero value picks falseSupplier.
        boolean selectsFalse = selection - 1 != 0;
        Provider2 chosen = selectsFalse ? this.falseSupplier : this.trueSupplier;
        return ((InstanceProvider) chosen).get();
    }
}
