/*
 * Runnable that does one of two jobs on its target, chosen by kind.
 */
package app.ads3;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                // kind 0 disconnects the target as a CacheServiceClient.
                CacheServiceClient.disconnect((CacheServiceClient) obj);
                return;
            default:
                ((EmptyHandler) this.target).getClass();
                return;
        }
    }
}
