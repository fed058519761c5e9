/*
 * Joins an event listener and a notice listener into one object implementing both interfaces,
 * routing successes to the first and errors to the second.
 */
package app.consent;

import app.callbacks.ConsentEventListener;
import app.callbacks.ConsentNoticeListener;
import app.callbacks.ConsentResult;

public final class CompositeListener implements ConsentEventListener, ConsentNoticeListener {
  public final ConsentEventListener first;
  public final ConsentNoticeListener second;

  public CompositeListener(ConsentEventListener first, ConsentNoticeListener second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onError(ConsentResult error) {
    // Errors reach only the notice listener, and the event listener never sees them.
    second.onError(error);
  }

  @Override
  public final void onSuccess(ConsentFormView form) {
    first.onSuccess(form);
  }
}
