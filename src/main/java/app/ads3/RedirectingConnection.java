/*
 * Opens an HTTP or HTTPS connection to a request's target URL and follows redirects by hand. It
 * applies a configured timeout to every hop and checks each redirect's scheme before going on. The
 * final connection is kept so close() can disconnect it; before openFollowingRedirects runs,
 * close() has nothing to release. Every failure surfaces as an IOException.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectingConnection extends ResourceHolder {
    public HttpURLConnection connection;
    public ValueSupplier2<Integer> timeout = Defaults3.DEFAULT;
    public FlagConfigFetcher request = null;

    @Override
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Returns the first connection whose response is not a 3xx; it is already connected, since its
     * response code was read.
     */
    public final HttpURLConnection openFollowingRedirects(FlagConfigFetcher request) throws IOException {
        this.timeout = new IntSupplier();
        this.request = request;
        Integer.valueOf(265).intValue();
        ((Integer) this.timeout.createThread()).intValue();
        FlagConfigFetcher current = this.request;
        current.getClass();
        String str = (String) current.target;
        Set entries = Constants.ENTRIES;
        zzt.zzw();
        IntFlag intFlag = ConfigKeys.CONNECTION_TIMEOUT;
        // Used in milliseconds as both the connect and the read timeout on each hop.
        int timeoutValue = (Integer) zzba.zzc().get(intFlag);
        URL url = new URL(str);
        int i = 0;
        // Follow redirects by hand, at most 20 hops, only to http or https.
        while (true) {
            i++;
            // i counts the connections opened: up to 20 are allowed, so a redirect from the 20th
            // throws.
            if (i > 20) {
                throw new IOException("Too many redirects (20)");
            }
            URLConnection openConnection = url.openConnection();
            openConnection.setConnectTimeout(timeoutValue);
            openConnection.setReadTimeout(timeoutValue);
            if (!(openConnection instanceof HttpURLConnection)) {
                break;
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            ResponseTracker tracker = new ResponseTracker();
            tracker.onRequest(httpURLConnection, null);
            // Turned off so that each hop is counted and its scheme is checked here.
            httpURLConnection.setInstanceFollowRedirects(false);
            int responseCode = httpURLConnection.getResponseCode();
            tracker.onResponse(httpURLConnection, responseCode);
            // Any 3xx code counts here, for example 302 / 100 = 3.
            if (responseCode / 100 == 3) {
                str = httpURLConnection.getHeaderField("Location");
                if (str == null) {
                    throw new IOException("Missing Location header in redirect");
                }
                url = new URL(url, str);
                String protocol = url.getProtocol();
                if (protocol == null) {
                    throw new IOException("Protocol is null");
                } else if (protocol.equals("http") || protocol.equals("https")) {
                    Log2.debug("Redirecting to ".concat(str));
                    httpURLConnection.disconnect();
                    continue;
                } else {
                    throw new IOException("Unsupported scheme: ".concat(protocol));
                }
            }
            // Stored so that close() can later disconnect the connection the caller reads from.
            this.connection = httpURLConnection;
            return httpURLConnection;
        }
        // Reached only when a URL opens a non-HTTP connection.
        throw new IOException("Invalid protocol.");
    }
}
