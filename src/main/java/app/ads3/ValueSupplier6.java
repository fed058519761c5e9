/*
 * Supplier that returns the holder's value as read at each get call.
 */
package app.ads3;

public final class ValueSupplier6 implements Supplier {
    public final ValueHolder2 holder;

    public ValueSupplier6(ValueHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
