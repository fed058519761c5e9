/*
 * Comparable item that exposes a priority, a signal result and a validity check.
 */
package app.ads3;

public interface Prioritized extends Comparable {
    int getPriority();

    SignalResult getResult();

    boolean isValid();
}
