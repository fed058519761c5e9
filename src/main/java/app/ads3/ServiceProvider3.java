/*
 * Builds an object chosen by kind on each get. Kind 0 makes a ContextConfigTask from a context, a
 * ConfigSource and an Executor. Any other kind makes a ScheduledAdTask from the shared default
 * background executor, a scheduled executor and a fresh TaskListenerSet.
 */
package app.ads3;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider3 implements Supplier {
   public final int kind;
   public final Provider2 contextProvider;
   public final Provider2 configProvider;
   public final Provider2 executorProvider;


   @Override
   public final Object get()
   {
      int kind = this.kind;
      // The local named context holds executorProvider: in kind 0 it supplies the Executor, and
      // otherwise it must be a SetProviderHolder.
      Provider2 context = this.executorProvider;
      Provider2 config = this.configProvider;
      switch(kind) {
         case 0 : {
            Context context1 = (Context)this.contextProvider.get();
            ConfigSource config1 = (ConfigSource)config.get();
            Executor executor1 = (Executor)context.get();
            return new ContextConfigTask(context1, config1, executor1);
         }
         default: {
            BackgroundExecutor condition = ExecutorConfig.defaultExecutor;

            Preconditions.checkNotNull(condition);
            // In the default kind configProvider must yield a ScheduledExecutorService rather than
            // a ConfigSource, or the cast throws.
            ScheduledExecutorService executor = (ScheduledExecutorService)config.get();
            Set subTasks = ((SetProvider)((SetProviderHolder)context).setProvider).get();
            TaskListenerSet mutableSubTasks = new TaskListenerSet(subTasks);
            return new ScheduledAdTask(condition, executor, mutableSubTasks);
         }
      }
   }

   public ServiceProvider3(Provider2 contextProvider, Provider2 configProvider, Provider2 executorProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
   }
}
