/*
 * Pulls a context, an executor and a BaseClientBuilder from its three providers on every get and
 * builds a new ProxyTask from them, so each call yields a fresh task while the providers decide
 * whether the parts are shared.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProxyProvider implements Supplier {
   public final Provider2 contextProvider;
   public final Provider2 executorProvider;
   public final Provider2 taskProvider;

   public ProxyProvider(Provider2 contextProvider, Provider2 executorProvider, ProvidedInstance taskProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.taskProvider = taskProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      BaseClientBuilder task = (BaseClientBuilder)this.taskProvider.get();
      ProxyTask proxy = new ProxyTask(context, executor, task);
      return proxy;
   }
}
