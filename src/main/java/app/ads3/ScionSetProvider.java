/*
 * Supplies an empty set when the JSON provider yields null, and otherwise a set holding one
 * ExecutorHolder2 that pairs the session with the default background executor.
 */
package app.ads3;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class ScionSetProvider implements Supplier {

   public final Provider2 sessionProvider;
   public final Provider2 jsonProvider;

   public ScionSetProvider(Provider2 sessionProvider, Provider2 jsonProvider) {
      this.sessionProvider = sessionProvider;
      this.jsonProvider = jsonProvider;
   }

   @Override
   public final Object get() {
      ScionSession session = (ScionSession) this.sessionProvider.get();
      BackgroundExecutor executor = ExecutorConfig.defaultExecutor;
      // The session is fetched and the executor checked even when the resulting set ends up empty.
      Preconditions.checkNotNull(executor);
      Set set;
      if ((JSONObject) jsonProvider.get() == null) {
         set = Collections.emptySet();
      } else {
         set = Collections.singleton(new ExecutorHolder2(session, executor));
      }

      Preconditions.checkNotNull(set);
      return set;
   }
}
