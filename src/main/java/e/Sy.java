package e;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loading of parsed data.
 */
public final class Sy {
    private Sy() {
    }

    /** Turns the bytes loaded from uri into an object. */
    public interface fK<T> {
        T parse(Uri uri, InputStream input) throws IOException;
    }
}
