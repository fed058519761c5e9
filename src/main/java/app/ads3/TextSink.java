/*
 * Callback interface for text messages at error, info and warning levels and for named events,
 * with flush and reset.
 */
package app.ads3;

public interface TextSink {
    void flush();

    void logError(String str);

    void logEvent(String str, String str2);

    void logInfo(String str);

    void logWarning(String str);

    void reset();
}
