/*
 * Holds the state for one config load: the activity, its application context, preferences, the
 * lower-cased SIM country code and the request key. It starts the load on a background thread as
 * soon as it is built. TaskRunnable fetches the text and posts a ConfigParseTask, which applies it
 * on the UI thread and reads listener only at that point, so the listener set before the parse
 * runs is the one notified. readResponse joins a reader into one string and can also write that
 * string to the cache file.
 */
package app.adcache;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import app.prefs.AdPrefs;

public final class AdCacheLoader {

    public final String configKey;
    public final Activity activity;
    public URL url;
    public final AdPrefs prefs;
    public final String countryCode;
    public final Context appContext;
    public ConfigListener listener;


    /**
     * Constructor starts loading config
     */
    public AdCacheLoader(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.configKey = "F526F211064CB34F81489C3B02AE49C8E8DCBCD8D81821B14B50FC793BD0F19829BA4364ED588DA4F95E1BE00AA26FAD";
        this.prefs = new AdPrefs(activity.getApplicationContext());
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // ConfigParseTask compares this code against lower-cased config entries, so lower-casing
        // here lets "IN" and "in" match.
        this.countryCode = telephony.getSimCountryIso().toLowerCase();
        // The thread reads the fields above, so every field it uses must be assigned before this
        // line.
        new Thread(new TaskRunnable(this, 0)).start();
    }

    /**
     * Reads response from an {@link InputStreamReader}
     * and returns its plain text representation
     * @return response as a {@link String}
     */
    public final String readResponse(InputStreamReader streamReader, boolean fromStorage) {
        String output;

        try {
            BufferedReader buffer = new BufferedReader(streamReader);
            StringBuilder builder = new StringBuilder();

            while ((output = buffer.readLine()) != null) builder.append(output);

            // When the flag is true the joined text also overwrites BuilderAdCache.json in
            // app-private storage; TaskRunnable passes true for a network response and false when
            // reading that file back.
            if (fromStorage) {
                OutputStreamWriter writer = new OutputStreamWriter(appContext.openFileOutput(
                        "BuilderAdCache.json", Context.MODE_PRIVATE));
                writer.write(builder.toString());
                writer.close();
            }

            output = builder.toString();

        } catch (IOException ex) {
            // On a read or write failure the exception text is returned in place of content, and
            // the JSON parse then rejects it.
            output = ex.toString();
        }

        return output;
    }
}
