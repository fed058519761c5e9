package app.ads3;

/**
 * Callback with one method that receives a SampleOutput2 instance.
 */
public interface SampleListener
{
    void onSample(final SampleOutput2 p0);
}
