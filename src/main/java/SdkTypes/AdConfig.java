package SdkTypes;

/**
 * The ad configuration an ad web view is created with. No caller uses a member of it.
 */
public interface AdConfig {
}
