/*
 * Immutable pair of a status code and a session token with value equality against any
 * DisplayStateBase, compared through its getters so that other implementations can match.
 */
package app.ads3;

public final class OverlayDisplayState extends DisplayStateBase {

    public final int statusCode;
    public final String sessionToken;

    public OverlayDisplayState(int i, String str) {
        this.statusCode = i;
        this.sessionToken = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof DisplayStateBase)) {
            DisplayStateBase obj = (DisplayStateBase) object;
            if (statusCode == obj.getStatusCode()) {
                String str = sessionToken;
                // A null token equals only a null token.
                if (str == null ? obj.getSessionToken() == null : str.equals(obj.getSessionToken())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final int hashCode() {
        // Mixes the code with the constant 1000003, then XORs in the token's hash, or 0 for a null
        // token.
        int i = (statusCode ^ 1000003) * 1000003;
        String str = sessionToken;
        return i ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OverlayDisplayState{statusCode=" + this.statusCode + ", sessionToken=" + this.sessionToken + "}";
    }
}
