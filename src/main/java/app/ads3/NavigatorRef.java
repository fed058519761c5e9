package app.ads3;

import android.content.Context;

/**
 * Registers ad clicks as attribution sources and pings their URLs: the context it works in and
 * the reporter of the errors it catches.
 */
public final class NavigatorRef {
    public final Context context;
    public ErrorReporters.Reporter errorReporter;

    public NavigatorRef(Context context) {
        this.context = context;
        // Built from the context. The field is not final, so it may be replaced after
        // construction.
        this.errorReporter = ErrorReporters.create(context);
    }
}
