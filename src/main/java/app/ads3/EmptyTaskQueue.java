/*
 * Passes the value from yt.throws_() to the base configuration and adds no state.
 */
package app.ads3;

public final class EmptyTaskQueue extends BaseRequestConfig implements RequestConfigurable {
    public EmptyTaskQueue() {
        super(com.google.android.gms.internal.ads.yt.throws_());
    }
}
