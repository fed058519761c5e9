/*
 * Holds a shared consumer that stops ViewabilityListeners, plus a long-to-int hash helper.
 */
package app.ads3;

public final class Disposer implements ThrowingConsumer {
    public static final Disposer INSTANCE = new Disposer();
    public static final TypedProviderFactory LONG_HASHER = new TypedProviderFactory(1);

    @Override
    public void accept(Object obj) {
        ((ViewabilityListener) obj).onStop();
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 bits; 0x100000001 gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }
}
