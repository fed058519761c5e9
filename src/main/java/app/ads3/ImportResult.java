package app.ads3;

import android.os.IInterface;

/**
 * Remote handle returned by RemoteImporter.importEntry for the imported entry.
 */
public interface ImportResult extends IInterface {
}
