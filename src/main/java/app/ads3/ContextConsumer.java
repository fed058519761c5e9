package app.ads3;

import android.content.Context;

/**
 * Calls onDestroy with the stored context on each ContextLifecycle it receives.
 */
public final class ContextConsumer implements ThrowingConsumer {
  public final Context context;
  
  @Override
  public final void accept(Object paramObject) {
    ((ContextLifecycle) paramObject).onDestroy(this.context);
  }

  public ContextConsumer(Context context) {
    this.context = context;
  }
}
