/*
 * Round-trips a HashMap through Java serialization and default Base64. Subclasses supply the map
 * through asMap, toString encodes it, and fromBase64 decodes it back.
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap {
    public static HashMap fromBase64(String str) {
        try {
            // Null or empty input returns null, as does an IOException or ClassNotFoundException.
            if (!TextUtils.isEmpty(str)) {
                ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(str.getBytes(), 0));
                ObjectInputStream ois = new ObjectInputStream(bis);
                return (HashMap) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
        }
        return null;
    }

    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(asMap());
            oos.close();
            // Flag 0 is Base64.DEFAULT, which wraps lines; fromBase64 decodes with the same flag.
            // An IOException makes toString return null.
            return Base64.encodeToString(bos.toByteArray(), 0);
        } catch (IOException e) {
            return null;
        }
    }

    public abstract HashMap asMap();
}
