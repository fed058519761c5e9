/*
 * Times renderer task stages with a Clock and writes the results as strings into the owner's
 * shared metrics map. onStart stamps a start time for each task. onResume and onError compute the
 * elapsed milliseconds since that stamp and store them under "task." plus the name, prefixed "s."
 * for success or "f." for failure. When the task also has a RendererSpec, a second entry goes
 * under "label." plus the spec name, timed from the start of the spec's requested renderer. An end
 * with no start stamp writes no task entry.
 */
package app.ads3;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.util3.Clock;

public final class LatencyTracker implements TaskStageListener {
    public final MetricsHolder owner;
    /**
     * Holds the elapsed-realtime millis of each task's latest onStart; entries are overwritten but
     * never removed, so later ends measure from the most recent start.
     */
    public final HashMap startTimes;
    public final HashMap labelMap;
    public final Clock timeSource;

    /**
     * Specs are indexed by their renderer, and a later spec with the same renderer replaces an
     * earlier one.
     */
    public LatencyTracker(MetricsHolder owner, Set specs, Clock timeSource) {
        this.owner = owner;
        this.startTimes = new HashMap();
        this.labelMap = new HashMap();
        for (RendererSpec spec : (Set<RendererSpec>) specs) {
            this.labelMap.put(spec.renderer, spec);
        }
        this.timeSource = timeSource;
    }

    // Records the time since the spec's requested stage started under the spec's label.
    public final void recordLabel(RendererType task, boolean success) {
        // Callers check labelMap first, so the spec is present; the timing uses
        // requestedRenderer's start, which may be a different task.
        RendererSpec rendererSpec = (RendererSpec) labelMap.get(task);
        RendererType requestedRenderer = rendererSpec.requestedRenderer;
        if (startTimes.containsKey(requestedRenderer)) {
            String str = success ? "s." : "f.";
            long startTime = ((Long) startTimes.get(requestedRenderer)).longValue();
            // Example: a start at 1000 ms and a success at 1250 ms stores "s.250".
            long elapsed = timeSource.elapsedRealtimeMillis() - startTime;
            ConcurrentHashMap concurrentHashMap = owner.metrics;
            String concat = "label.".concat(((RendererSpec) labelMap.get(task)).name);
            concurrentHashMap.put(concat, str.concat(String.valueOf(Long.toString(elapsed))));
        }
    }

    @Override
    public final void onStart(RendererType task, String name) {
        startTimes.put(task, Long.valueOf(timeSource.elapsedRealtimeMillis()));
    }

    @Override
    public final void onResume(RendererType task, String name) {
        if (this.startTimes.containsKey(task)) {
            long elapsed = this.timeSource.elapsedRealtimeMillis() - ((Long) this.startTimes.get(task)).longValue();
            MetricsHolder metricsHolder = this.owner;
            String valueOf2 = String.valueOf(name);
            String l = Long.toString(elapsed);
            metricsHolder.metrics.put("task.".concat(valueOf2), "s.".concat(String.valueOf(l)));
        }
        if (this.labelMap.containsKey(task)) {
            recordLabel(task, true);
        }
    }

    @Override
    public final void onError(RendererType task, String name, Throwable error) {
        if (this.startTimes.containsKey(task)) {
            long elapsed = this.timeSource.elapsedRealtimeMillis() - ((Long) this.startTimes.get(task)).longValue();
            MetricsHolder metricsHolder = this.owner;
            String valueOf = String.valueOf(name);
            String l = Long.toString(elapsed);
            metricsHolder.metrics.put("task.".concat(valueOf), "f.".concat(String.valueOf(l)));
        }
        if (this.labelMap.containsKey(task)) {
            recordLabel(task, false);
        }
    }

    @Override
    public final void onLog(String name) {
    }
}
