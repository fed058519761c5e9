package app.database;

import playback.StringBuilders;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.BaseBundle;

import app.ads3.Log2;
import app.ads3.ByteString;
import app.ads3.ObjectSupplier;
import app.ads3.StringListener;

import com.onesignal.fY;

import app.ads3.Checks;

import consent.ConsentResult;

import org.json.JSONObject;

public class AppUtils {
    public static final ObjectSupplier lock = new ObjectSupplier();

    /**
     * Dispatches a message to the page's AFMA receiver.
     *
     * @param stringListener the client-side listener.
     * @param messageType The type of the message.
     * @param jsonObject The JSONObject to be dispatched.
     */
    public static void dispatchAfmaMessage(StringListener stringListener,
            String messageType,
            JSONObject jsonObject) {
        final StringBuilder builder = StringBuilders.of(
                "(window.AFMA_ReceiveMessage || function() {})('",
                messageType,
                "',",
                jsonObject.toString(),
                ");");
        Log2.debug("Dispatching AFMA event: " + builder);
        stringListener.accept(builder.toString());
    }

    public static int getColumnIndexSafe(Cursor paramCursor, String paramString)
    {
        int i = paramCursor.getColumnIndex(paramString);
        if (i >= 0) {
            return i;
        }
        return paramCursor.getColumnIndexOrThrow("`" + paramString + "`");
    }

    public static void callJavascript(StringListener javascriptConsumer, String callback, String json) {
        String js = callback + "(" + json + ");";
        javascriptConsumer.accept(js);
    }

    public static boolean isLaunchUrlSuppressed(Context context) {
        Checks.checkNotNullParameter(context, "context");
        BaseBundle bundle = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            bundle = applicationInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            fY.if__2(3, "Manifest application info not found", e);
        }
        if (bundle != null) {
            return bundle.getBoolean("com.onesignal.suppressLaunchURLs");
        }
        return false;
    }

    public static boolean isDefaultActionEnabled(Context context) {
        Checks.checkNotNullParameter(context, "context");
        String defaultStatus;
        BaseBundle bundle;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            bundle = applicationInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            fY.if__2(3, "Manifest application info not found", e);
            bundle = null;
        }
        if (bundle == null || (defaultStatus = bundle.getString("com.onesignal.NotificationOpened.DEFAULT")) == null) {
            defaultStatus = null;
        }
        return ! Checks.areEqual("DISABLE", defaultStatus);
    }

    public static final Object unwrapValue(Object obj) {
        return obj instanceof ConsentResult ? Checks.checkNotNull(((ConsentResult) obj).value) : obj;
    }

    /**
     * Escapes the bytes as the body of a C-style string literal.
     */
    public static String escapeCString(ByteString arr) {
        StringBuilder buf = new StringBuilder(arr.size());
        for (int i = 0; i < arr.size(); ++i) {
            byte b = arr.byteAt(i);
            switch (b) {
                case '\"':
                    buf.append("\\\"");
                    break;
                case '\'':
                    buf.append("\\'");
                    break;
                case '\\':
                    buf.append("\\\\");
                    break;
                case '\u0007':
                    buf.append("\\a");
                    break;
                case '\b':
                    buf.append("\\b");
                    break;
                case '\f':
                    buf.append("\\f");
                    break;
                case '\n':
                    buf.append("\\n");
                    break;
                case '\r':
                    buf.append("\\r");
                    break;
                case '\t':
                    buf.append("\\t");
                    break;
                case '\u000b':
                    buf.append("\\v");
                    break;
                default:
                    if (b >= ' ' && b <= '~') {
                        buf.append((char) b);
                    } else {
                        // byte is a non-printable
                        buf.append('\\');
                        buf.append((char) ('0' + ((b >>> 6) & 3)));
                        buf.append((char) ('0' + ((b >>> 3) & 7)));
                        buf.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return buf.toString();
    }
}
