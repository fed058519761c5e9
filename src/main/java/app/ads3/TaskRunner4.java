/*
 * Runs one of two actions chosen by kind. 0 logs a "persistFlags" failure for the registry's
 * creator. Any other value finishes the signal collector with code 3 and a timeout message while
 * holding its lock.
 */
package app.ads3;

public final class TaskRunner4 implements Runnable
{

    public final int kind;
    public final Object target;

    public TaskRunner4(java.lang.Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
                ProviderRegistry.addFailureLog(((ServiceRegistry) ((ProviderHolder) this.target).registry).getCreator(), "persistFlags");
                break;

            default:
                SignalCollector signalcollector = (SignalCollector) this.target;
                synchronized (signalcollector)
                {
                    signalcollector.finish(3, "Signal collection timeout.");
                }
        }
    }
}
