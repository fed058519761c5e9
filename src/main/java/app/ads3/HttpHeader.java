/*
 * An immutable header name and value pair, equal to another only when both fields match.
 */
package app.ads3;

import android.text.TextUtils;

public final class HttpHeader {

    public final String name;
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not instanceof; because the class is final, the two
        // checks agree.
        if (obj != null && HttpHeader.class.equals(obj.getClass())) {
            HttpHeader header = (HttpHeader) obj;
            // TextUtils.equals treats two null fields as equal.
            return TextUtils.equals(name, header.name)
                    && TextUtils.equals(value, header.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, name "a" and value "b" give 98 + 97 * 31
        // = 3105.
        return value.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return textutil.ToStringHelper.appendAndBuild(
                new StringBuilder("Header[name=").append(name).append(",value="),
                value,
                "]"
        );
    }

    public HttpHeader(String str, String str2) {
        name = str;
        value = str2;
    }
}
