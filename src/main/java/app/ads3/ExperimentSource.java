package app.ads3;

import java.util.List;

/**
 * The experiment ids that requests report.
 */
public final class ExperimentSource {
    /**
     * Stored as given, with no copy, so later changes to the list show here.
     */
    public final List experimentIds;

    public ExperimentSource(List experimentIds) {
        this.experimentIds = experimentIds;
    }
}
