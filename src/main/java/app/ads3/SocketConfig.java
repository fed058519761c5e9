package app.ads3;

import java.util.HashSet;
import java.util.Set;

/**
 * Socket settings of a media connection: the receive buffer size (0 or less keeps the platform
 * default) and every socket opened for it, so they can be closed together.
 */
public final class SocketConfig {
    public int receiveBufferSize;
    /**
     * A HashSet, so each socket is held only once.
     */
    public final Set sockets = new HashSet();
}
