package appset;

import app.client.internal.ConsentData;

/**
 * The client connected to the app set id service; getService gives its ServiceClient.
 */
public interface ServiceHolder extends ConsentData {
}
