/*
 * Each call to get builds a new ExecutorHolder2 from the SignalsCollector2 that source yields and
 * the static ExecutorConfig.executor.
 */
package app.ads3;

public final class ValueFactory implements Supplier
{
    public final Provider2 source;

    public ValueFactory(Provider2 factory)
    {
        super();
        source = factory;
    }

    @Override
    public final Object get()
    {
        // source must yield a SignalsCollector2, or this cast throws ClassCastException.
        final SignalsCollector2 signalsCollector2 = (SignalsCollector2)source.get();
        BackgroundExecutor executor;
        ExecutorHolder2 packageInfoCollector;
        executor = ExecutorConfig.executor;
        Checks.checkNotNull(executor);
        packageInfoCollector = new ExecutorHolder2(signalsCollector2, executor);
        return packageInfoCollector;
    }
}
