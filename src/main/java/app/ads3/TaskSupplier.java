/*
 * Supplier that returns the current value of a TaskSource as a SuppliedTask, passing it through
 * Preconditions.checkNotNull on each call.
 */
package app.ads3;

public final class TaskSupplier implements Supplier {
    public final TaskSource source;

    public TaskSupplier(TaskSource sourceHolder) {
        this.source = sourceHolder;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        SuppliedTask task = (SuppliedTask) this.source.value;
        Preconditions.checkNotNull(task);
        return task;
    }
}
