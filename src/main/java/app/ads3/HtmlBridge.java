/*
 * Callback whose two untyped fields mean different things per role. For create they hold a Context
 * and a SourceFactory, combined into a WebDataSource. For onHtmlLoaded they hold a NativeAdData
 * and a string map, used to report an htmlLoaded message. An instance built for one role throws
 * ClassCastException in the other.
 */
package app.ads3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class HtmlBridge implements WebViewCallback, SignalProvider4, Permutable {
    public Object context;
    public Object interArgs;

    public HtmlBridge(Object context, Object interArgs) {
        this.context = context;
        this.interArgs = interArgs;
    }

    @Override
    public DataSource create() {
        Context appContext = (Context) context;
        SourceFactory dataSourceFactory0 = (SourceFactory) interArgs;
        // A fresh upstream source is made on each create call and wrapped once.
        DataSource dataSource0 = dataSourceFactory0.create();

        WebDataSource dataSource = new WebDataSource(appContext, dataSource0);

        return dataSource;
    }

    public HtmlBridge(Context context) {
        SourceFactory defaultDataSourceFactory = new SourceFactory();

        // Keeps the application context, not the given one, so the bridge does not hold a
        // shorter-lived context alive.
        this.context = context.getApplicationContext();
        this.interArgs = defaultDataSourceFactory;
    }

    @Override
    public void onHtmlLoaded(boolean success, int bodyLen, String body, String externalJsUrl) {
        NativeAdData nativeAdData = (NativeAdData) context;
        Map<String, String> props = (Map) interArgs;

        // Throws NullPointerException early when no NativeAdData was stored.
        nativeAdData.getClass();

        HashMap<String, String> updatedProps = new HashMap<>();
        updatedProps.put("messageType", "htmlLoaded");
        // Copies the id from the stored properties; it is null if the map has no id key.
        updatedProps.put("id", props.get("id"));
        nativeAdData.content.report(updatedProps);
    }

    /**
     * Both fields stay null, so only accept works on such an instance.
     */
    public HtmlBridge() {}

    @Override
    public void accept(Object x) {
        // Only casts the argument; anything other than an AdEventHandler throws
        // ClassCastException.
        AdEventHandler adEventHandler = (AdEventHandler) x;
    }
}
