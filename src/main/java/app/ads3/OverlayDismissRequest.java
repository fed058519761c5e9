/*
 * Value holder for a session token and an app id. It is equal to any TextSource that carries the
 * same two strings, with sessionToken compared against getSecondText and appId against
 * getFirstText.
 */
package app.ads3;

import textutil.ToStringHelper;

public final class OverlayDismissRequest extends TextSource {
    public final String sessionToken;
    public final String appId;

    public OverlayDismissRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override
    public final String getFirstText() {
        return this.appId;
    }

    @Override
    public final String getSecondText() {
        return this.sessionToken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the TextSource accessors instead of this class's fields, so
        // other TextSource subclasses can compare equal; a null field matches only a null.
        if (obj instanceof TextSource) {
            TextSource h = (TextSource) obj;
            String str = this.sessionToken;
            if (str == null ? h.getSecondText() == null : str.equals(h.getSecondText())) {
                String str2 = this.appId;
                if (str2 == null ? h.getFirstText() == null : str2.equals(h.getFirstText())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.sessionToken;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Folds the two string hashes together with the multiplier 1000003, counting a null field
        // as 0, so two requests that are equal get the same result.
        return (hashCode ^ 1000003) * 1000003 ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayDisplayDismissRequest{sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", appId=");
        return ToStringHelper.appendTo(sb, this.appId, "}");
    }
}
