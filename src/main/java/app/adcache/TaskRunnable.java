/*
 * Does background work chosen by kind. Kind 0 checks for a Wi-Fi or cellular network and sends an
 * HTTP GET to the URL built from the loader's key. On a non-200 reply it falls back to the cached
 * BuilderAdCache.json, and it posts the resulting text, which may be empty or an error message, to
 * the UI thread as a ConfigParseTask. Kind 1 calls b() on its target, and kind 2 or any other kind
 * calls a static helper on ShowOperationState.
 */
package app.adcache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.applovin.exoplayer2.ui.f_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import app.net.UrlBuilder;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean connected;
        switch (kind) {
            case 0:
                AdCacheLoader loader = (AdCacheLoader) target;
                String result;
                File file = new File(loader.appContext.getFilesDir().getPath() + "/BuilderAdCache.json");
                ConnectivityManager check = ((ConnectivityManager) loader.appContext.getSystemService(Context.CONNECTIVITY_SERVICE));
                // A null ConnectivityManager counts as offline.
                if (check != null)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        NetworkCapabilities capabilities = check.getNetworkCapabilities(check.getActiveNetwork());
                        connected = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
                    } else {
                        //noinspection deprecation
                        NetworkInfo info = check.getActiveNetworkInfo();
                        //noinspection deprecation
                        connected = info != null && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE || info.isConnectedOrConnecting());
                    }
                else connected = false;
                if (connected) {
                    request:
                    {
                        try {
                            // UrlBuilder.build turns configKey into the request address; a
                            // MalformedURLException is ignored and url keeps its earlier value.
                            loader.url = new URL(UrlBuilder.build(loader.configKey));
                        } catch (MalformedURLException ex) {
                        }
                        HttpURLConnection connection;
                        try {
                            connection = (HttpURLConnection) loader.url.openConnection();
                            connection.setReadTimeout(15000); //15s
                            connection.setConnectTimeout(10000); //10s
                            connection.setRequestMethod("GET");
                        } catch (IOException ex) {
                            // the error text is still handed to the UI thread
                            result = ex.toString();
                            break request;
                        }
                        try {
                            // Only HTTP 200 is read from the network, and only it refreshes the
                            // cache; any other code uses the last cached copy, and with no cache
                            // the result is empty.
                            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                InputStream stream = connection.getInputStream();
                                result = loader.readResponse(new InputStreamReader(stream), true);
                            } else if(file.exists()){
                                FileReader fileReader = new FileReader(file);
                                result = loader.readResponse(fileReader, false);
                            } else result = "";
                        } catch (IOException ex) {
                            // A failure while reading becomes the exception text, which the parse
                            // later rejects.
                            result = ex.toString();
                        } finally {
                            // disconnect runs whether reading succeeded or not.
                            connection.disconnect();
                        }
                    }
                } else {
                    // When offline the cache is not read, so the empty text fails parsing and
                    // shows the no-connection view if a listener is set.
                    result = "";
                }

                ConfigParseTask task = new ConfigParseTask(loader, 0, result);
                // Parsing touches views, so it is posted to the activity's UI thread and not run
                // here.
                loader.activity.runOnUiThread(task);
                break;
            case 1:
                f_2 chatPlayerView = (f_2) target;
                chatPlayerView.b();
                break;
            case 2:
            default:
                ShowOperationState operation = (ShowOperationState) target;
                ShowOperationState.for_(operation);
        }
    }
}
