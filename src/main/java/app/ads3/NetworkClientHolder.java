package app.ads3;

/**
 * Supplies the ad network client of the object graph.
 */
public final class NetworkClientHolder implements Supplier {
    public final NetworkClient networkClient;

    public NetworkClientHolder(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    public final NetworkClient getNetworkClient() {
        return this.networkClient;
    }

    @Override
    public final Object get() {
        // Returns the same instance every time; the holder never builds a new client.
        return getNetworkClient();
    }
}
