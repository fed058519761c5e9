package app.ads3;

/**
 * The source of the time and the lock the ad state listeners share.
 */
public class ClockSource {
}
