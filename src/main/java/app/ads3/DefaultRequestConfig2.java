/*
 * Request config whose two constructors both pass the same value to the base class constructor.
 */
package app.ads3;

import com.google.android.gms.internal.ads.Py;

public final class DefaultRequestConfig2 extends BaseRequestConfig implements RequestConfigurable {
    public DefaultRequestConfig2() {
        super(Py.extends_());
    }

    public DefaultRequestConfig2(int i) {
        super(Py.extends_());
    }
}
