/*
 * Request config built over a fresh TU.E() message; the int constructor ignores its argument.
 */
package app.ads3;

import com.google.android.gms.internal.ads.TU;

public final class OutputSink extends BaseRequestConfig implements RequestConfigurable {
    public OutputSink() {
        super(TU.E());
    }
    public OutputSink(int i) { this(); }
}
