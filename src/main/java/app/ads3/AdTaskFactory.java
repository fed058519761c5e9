/*
 * Assembles a new AdTask from four providers each time provide runs: a task source, an analytics
 * sink, a Context and task arguments, resolved in that order.
 */
package app.ads3;

import android.content.Context;

public final class AdTaskFactory implements Supplier {

  public final Provider2       sourceProvider;
  public final Provider2       sinkProvider;
  public final Provider2       contextSupplier;
  public final Provider2       argsProvider;

  public AdTaskFactory(Provider2 sourceProvider, Provider2 sinkProvider,
                       ContextSupplier2 contextSupplier, Provider2 argsProvider) {
    this.sourceProvider = sourceProvider;
    this.sinkProvider = sinkProvider;
    this.contextSupplier = contextSupplier;
    this.argsProvider = argsProvider;
  }

  @Override
  public final Object provide() {
    TaskSource        source     = (TaskSource) sourceProvider.provide();
    // The sink and context providers are cast to their concrete Holder and ContextSupplier2 types
    // and read through get and getContext instead of provide.
    AnalyticsSink     sink       = ((Holder) sinkProvider).get();
    Context           context    = ((ContextSupplier2) contextSupplier).getContext();
    TaskArgs          params     = (TaskArgs) argsProvider.provide();
    return new AdTask(source, sink,
                                context, params);
  }
}
