/*
 * Turns a request's parameter map into a signal string by first passing it to the decorator and
 * then to the formatter.
 */
package app.ads3;

import java.util.HashMap;

public final class ParamsProcessor implements SignalListener2 {
    public final ParamsFormatter first;
    public final ParamsDecorator second;

    public ParamsProcessor(ParamsFormatter formatter, ParamsDecorator decorator) {
        this.first = formatter;
        this.second = decorator;
    }

    @Override
    public final void onSignal(AdRequestConfig adRequestConfig) {
    }

    @Override
    public final String getSignalType(AdRequestConfig adRequestConfig) {
        HashMap params = adRequestConfig.getParams();
        // The decorator works on the same map that the formatter then reads, so its changes appear
        // in the output; swapping the two calls would drop them.
        this.second.apply(params);
        return this.first.format(params);
    }
}
