package app.ads3;

/**
 * Settings value read by a signed task: the cached native value (-2 while unread, -3 when there
 * is no payload) and its payload. refresh() drops both so the next task reads them anew.
 */
public final class SettingsInfo {
    public long nativeValue = -2L;
    public Object payload;

    /**
     * Synchronized, so a read never sees refresh half done.
     */
    public final synchronized Object getPayload() {
        return payload;
    }

    /**
     * Both fields are reset together under the same lock.
     */
    public final synchronized void refresh() {
        payload = null;
        nativeValue = -2L;
    }
}
