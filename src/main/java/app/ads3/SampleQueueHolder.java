/*
 * Abstract base that gives subclasses a fixed SampleOutput to write samples into.
 */
package app.ads3;

public abstract class SampleQueueHolder {
    public final SampleOutput output;

    public SampleQueueHolder(SampleOutput sampleOutput) {
        this.output = sampleOutput;
    }
}
