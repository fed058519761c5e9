package app.ads;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import app.session.LoadRequest;
import data.PromoteStore;

/**
 * Loads the promo data from the config's promoteURL on its own thread and stores it for the promo
 * banners and lists; then hands on to request on the splash's UI thread.
 */
public final class AdLoader {
    public final SplashActivity activity;
    public final String url;
    public LoadRequest request;

    public AdLoader(SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
        // The download starts inside the constructor, so request may still be null when it
        // finishes. It is read only at the end, on the UI thread.
        new Thread(this::load).start();
    }

    private void load() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Timeouts in milliseconds: 10 s to connect and 15 s per read, so a stalled server
            // ends in the catch below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                StringBuilder text = new StringBuilder();
                for (String line; (line = reader.readLine()) != null; ) {
                    // Lines are joined without separators.
                    text.append(line);
                }
                new PromoteStore(activity.getApplicationContext()).save(text.toString());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Without promo data the banners stay hidden; the splash still moves on.
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> {
            if (request != null) {
                request.onLoaded();
            }
        });
    }
}
