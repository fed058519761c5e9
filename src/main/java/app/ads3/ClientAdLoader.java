package app.ads3;

import android.content.Context;

/**
 * An ad loader of the ads client: the app context, the client's version, the configured flag value
 * and the storage it reports to.
 */
public final class ClientAdLoader {
    public final Context context;
    public final NetworkClient networkClient;
    public final String flagValue;
    public final StorageEngine storage;

    /**
     * All four are stored as given, with no null checks.
     */
    public ClientAdLoader(Context context, NetworkClient networkClient, String flagValue, StorageEngine storage) {
        this.context = context;
        this.networkClient = networkClient;
        this.flagValue = flagValue;
        this.storage = storage;
    }
}
