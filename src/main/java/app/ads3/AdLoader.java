package app.ads3;

/**
 * The loader of one ad unit's ads.
 */
public class AdLoader {
}
