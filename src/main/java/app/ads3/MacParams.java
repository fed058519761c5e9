package app.ads3;

import java.security.Key;

/**
 * What a thread's Mac is made with: the algorithm name and the key.
 */
public final class MacParams {
    public final String algorithm;
    public final Key key;

    public MacParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
