/*
 * Request config whose no-argument and int constructors each pass a different default instance to
 * the base class.
 */
package app.ads3;

public final class ScheduledTaskPool extends BaseRequestConfig implements RequestConfigurable {
    public ScheduledTaskPool() {
        super(com.google.android.gms.internal.ads.HG.throws_());
    }

    public ScheduledTaskPool(int i) {
        super(com.google.android.gms.internal.ads.XY.throws_());
    }
}
