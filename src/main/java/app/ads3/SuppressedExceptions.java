/*
 * Attaches a suppressed exception by calling Throwable.addSuppressed through reflection and
 * quietly ignores any failure.
 */
package app.ads3;

public final class SuppressedExceptions implements Permutable {
    public static void addSuppressed(Throwable t, Throwable suppressed) {
        // Exceptions from the method lookup or the call are swallowed. When that happens, t is
        // left without the suppressed exception.
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, suppressed);
        } catch (Exception unused) {
        }
    }

    @Override
    public void accept(Object obj) {
        EventTarget target = (EventTarget) obj;
    }
}
