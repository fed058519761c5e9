package app.ads3;

/**
 * The assets an ad's web view was loaded with.
 */
public class AdAssetData {
}
