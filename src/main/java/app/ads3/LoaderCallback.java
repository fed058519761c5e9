package app.ads3;

/**
 * The owner a LoadTask reports the end of its load to; LoadTask hands the reports to a
 * StreamMediaPeriod.
 */
public interface LoaderCallback {
}
