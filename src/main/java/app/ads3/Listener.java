package app.ads3;

/**
 * Told the outcome of an ad load; the same contract as ErrorListener, under the name the loaders
 * use.
 */
public interface Listener extends ErrorListener {
}
