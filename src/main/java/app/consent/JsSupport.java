package app.consent;

/**
 * Whether web views of this device support evaluateJavascript; null until first probed.
 */
public final class JsSupport {
    /**
     * Static and shared by all callers; null means the probe has not run yet.
     */
    public static Boolean evaluateJavascriptSupported;
}
