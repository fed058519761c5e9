package app.ads3;

/**
 * A precache service that decides with the request's headers (isCacheableWithHeaders), so its
 * tasks run on the listening executor.
 */
public interface PrecacheServiceListener {
}
