/*
 * Gathers the parameters of a createCalendarEvent command from a string map at construction. Text
 * fields come through getParam, and the start and end times are parsed as longs. All fields are
 * fixed once the object is built; the map is kept so getParam can look up keys.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

public final class CalendarEventHandler extends AdCommandHandler {
    public final Activity activity;
    public final String description;
    public final long endTime;
    public final String location;
    public final Map params;
    public final long startTime;
    public final String summary;

    public CalendarEventHandler(AdWebView adWebView, Map map) {
        super(adWebView, "createCalendarEvent");
        this.params = map;
        this.activity = adWebView.getActivity();
        this.description = getParam("description");
        this.summary = getParam("summary");
        // A missing or non-numeric start_ticks gives -1. For example, abc becomes -1 and 1700
        // stays 1700.
        String str = (String) map.get("start_ticks");
        long j = -1;
        long start;
        if (str != null) {
            try {
                start = Long.parseLong(str);
            } catch (NumberFormatException unused) {
                start = -1;
            }
        } else {
            start = -1;
        }
        this.startTime = start;
        // end_ticks follows the same rule, because j starts at -1 and a parse failure leaves it
        // unchanged.
        String str2 = (String) this.params.get("end_ticks");
        if (str2 != null) {
            try {
                j = Long.parseLong(str2);
            } catch (NumberFormatException unused) {
            }
        }
        this.endTime = j;
        this.location = getParam("location");
    }

    /**
     * Returns the value stored for str, or the empty string when the key is missing or its value
     * is null or empty. The text fields are therefore never null.
     */
    public final String getParam(String str) {
        Map map = this.params;
        return TextUtils.isEmpty((CharSequence) map.get(str)) ? "" : (String) map.get(str);
    }
}
