package app.client;

/**
 * Base for work bound to a ConnectionManager and carried out by run.
 */
public abstract class ClientTask {

    public final ConnectionManager client;

    public ClientTask(ConnectionManager client) {
        this.client = client;
    }

    public abstract void run();
}
