/*
 * Supplies the Android Context held in an AdapterSpec's adapterConfig field. getContext and get
 * return the same cast value after checkNotNull.
 */
package app.ads3;

import android.content.Context;

public final class ContextSupplier2 implements Supplier, ClientProvider2 {
  public final AdapterSpec contextHolder;

  public ContextSupplier2(AdapterSpec contextHolder) {
    this.contextHolder = contextHolder;
  }

  public final Context getContext() {
    // The cast throws ClassCastException if adapterConfig holds a non-Context object.
    Context contextRef = (Context) contextHolder.adapterConfig;
    Preconditions.checkNotNull(contextRef);
    return contextRef;
  }

  @Override
  public final Object get() {
    Context contextRef = (Context) contextHolder.adapterConfig;
    Preconditions.checkNotNull(contextRef);
    return contextRef;
  }
}
