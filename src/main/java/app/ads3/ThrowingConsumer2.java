/*
 * Its accept method throws on every call, because throw null raises a NullPointerException.
 */
package app.ads3;

public final class ThrowingConsumer2 implements Consumer3, Callback2 {
    @Override
    public final void accept(int i, Object obj) {
        throw null;
    }
}
