/*
 * Joins two strings and stores the result under a key through the y_2 settings object.
 */
package sdk;

import com.applovin.impl.sdk.y_2;

public final class ConcatPropertyWriter
{
    /**
     * The key comes last among the parameters but is passed first to settings.b; the value is
     * selectedItemJson followed directly by receiptInfo.
     */
    public static void putConcatenatedString(String selectedItemJson, String receiptInfo, y_2 settings, String key)
    {
        StringBuilder stringBuilder = new StringBuilder(selectedItemJson);
        stringBuilder.append(receiptInfo);
        settings.b(key, stringBuilder.toString());
    }
}
