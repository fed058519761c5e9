package app.ads3;

/**
 * Client of the overlay display service: the binder connection to the service and the package
 * name requests are made for.
 */
public final class OverlayClient {
    /**
     * Static, so every client shares one logger tagged OverlayDisplayService.
     */
    public static final BinderLogger logger = new BinderLogger("OverlayDisplayService");

    public final ServiceBinder connection;
    public final String packageName;

    public OverlayClient(ServiceBinder connection, String packageName) {
        this.connection = connection;
        this.packageName = packageName;
    }
}
