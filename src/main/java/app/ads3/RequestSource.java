package app.ads3;

import app.crypto.DerivedKey;

/**
 * A MAC key: the parameters it was made with and the prefix that starts each of its tags.
 */
public abstract class RequestSource extends AdSizeFactory {
    /**
     * Parameters the key was made with.
     */
    public abstract DerivedKey getFirst();

    /**
     * Prefix put before each tag.
     */
    public abstract Provider3 getSecond();
}
