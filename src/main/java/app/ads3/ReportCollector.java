package app.ads3;

/**
 * Collects the reports of one reflective caller's target.
 */
public interface ReportCollector {
}
