package app.ads3;

import android.net.Uri;

import java.util.Map;

/**
 * Reports an ad request's parameters: appends each of them to the context's URL as a query
 * parameter and sends the ping through the context's sink. The kind tells which report it is.
 */
public final class ParamsRunnable implements Runnable {
    public final AdRequestParams params;
    public final int kind;

    public ParamsRunnable(AdRequestParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdRequestContext context = this.params.clock;
        Uri.Builder builder = Uri.parse(context.url).buildUpon();
        for (Object entry : this.params.params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            // Casts throw ClassCastException for a key or value that isn't a String. Entries go in
            // the map's iteration order, e.g. {a=1, b=x} adds ?a=1&b=x.
            builder.appendQueryParameter((String) param.getKey(), (String) param.getValue());
        }
        // The second argument to send is always null here.
        context.sink.send(builder.build().toString(), null);
    }
}
