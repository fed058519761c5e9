package app.ads3;

/**
 * Request config with two constructors that pass different throws_() results to BaseRequestConfig;
 * the int constructor ignores its argument.
 */
public final class DefaultQueue extends BaseRequestConfig implements RequestConfigurable {
    public  DefaultQueue() {
        super(com.google.android.gms.internal.ads.ub.throws_());
    }
    public  DefaultQueue(int i) {
        super(com.google.android.gms.internal.ads.yW.throws_());
    }
}
