package app.ads3;

/**
 * Where the ad services write their log; held by the ServiceContainer.
 */
public interface LogWriter {
}
