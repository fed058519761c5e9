/*
 * Signal with the fixed id 31, whose future is already completed with a KeyValueSignal built from
 * the stored key and value.
 */
package app.ads3;


public final class TaskSpec implements SignalProvider {
    public final String key;
    public final String value;

    public TaskSpec(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final int getId() {
        return 31;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        return FutureUtils.immediateFuture(new KeyValueSignal(this.key, this.value));
    }
}
