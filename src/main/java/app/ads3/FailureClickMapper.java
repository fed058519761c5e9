/*
 * Maps a Throwable to one fixed click-event label string, through a single shared instance.
 */
package app.ads3;

public final class FailureClickMapper implements Applier {

    public static final FailureClickMapper INSTANCE = new FailureClickMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        return "failure_click_attok";
    }
}
