/*
 * Passes the value of zU.throws_() to the BaseRequestConfig constructor.
 */
package app.ads3;

public final class ThrowingTaskFactory extends BaseRequestConfig {

    public ThrowingTaskFactory() {
        super(com.google.android.gms.internal.ads.zU.throws_());
    }
}
