package SdkTypes;

/**
 * The tracker a request state reports to once set. No caller uses a member of it.
 */
public interface AnalyticsTracker {
}
