/*
 * Supplies the holder's current state as a RemoteEventListener, read at each get; a state of
 * another type fails the cast, and the value is checked non-null.
 */
package app.ads3;

public final class ObjectSupplier2 implements Supplier {
    public final ResponseAdapter holder;

    @Override
    public final Object get() {
        RemoteEventListener remoteEventListener = (RemoteEventListener) this.holder.state;
        Preconditions.checkNotNull(remoteEventListener);
        return remoteEventListener;
    }

    public ObjectSupplier2(ResponseAdapter responseAdapter) {
        holder = responseAdapter;
    }
}
