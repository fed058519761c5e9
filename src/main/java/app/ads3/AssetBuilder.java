package app.ads3;

import java.util.ArrayList;

/**
 * Builds the list of reports for one response of a session: whether it was shown, its label, its
 * result and the session's extra data.
 */
public interface AssetBuilder {
    /**
     * One call covers a single response; the session supplies the extras passed through.
     */
    ArrayList build(ReaderWrapper response, AdSessionState session, boolean shown, String label, String result, Object extras);

    /** The tracking urls of the given specs for one response of a session. */
    ArrayList collectSignals(ReaderWrapper response, AdSessionState session, java.util.List specs);
}
