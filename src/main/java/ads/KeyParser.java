package ads;

import java.security.GeneralSecurityException;

import app.ads3.AdSizeFactory;
import app.ads3.Marker5;

/**
 * Reads a key from its serialized form.
 */
public interface KeyParser {
    /**
     * A serialization that cannot be read is reported with GeneralSecurityException.
     */
    AdSizeFactory parseKey(Marker5 serialization) throws GeneralSecurityException;
}
