package app.ads3;

import android.os.Bundle;

/**
 * A signal that puts one string value under its key into the request bundle.
 */
public final class KeyValueSignal implements ResultCallback {
    public final String key;
    public final String value;

    public KeyValueSignal(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * obj must be a Bundle, or this throws ClassCastException. A null value is stored as null.
     */
    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putString(this.key, this.value);
    }
}
