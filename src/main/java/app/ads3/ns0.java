package app.ads3;

/**
 * A handle that can be released once; zzl releases it.
 */
public class ns0 {
    public boolean released;

    public void zzl() {
        // A second call leaves it released; nothing else changes.
        released = true;
    }
}
