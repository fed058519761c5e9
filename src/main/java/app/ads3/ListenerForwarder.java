package app.ads3;

/** Passes a fixed listener to each {@link AdEventHandler} it is invoked with. */
public final class ListenerForwarder implements Permutable {

  public final ResultListener listener;

  /**
   * callbackConfig is not kept; only the listener is stored.
   */
  public ListenerForwarder(AdCallbackConfig callbackConfig, ResultListener listener) {
    this.listener = listener;
  }

  @Override
  public final void accept(final Object o) {
    final ResultListener forwarding = listener;
    // The argument must be an AdEventHandler, or the cast throws.
    final AdEventHandler eventClient = (AdEventHandler) o;
    eventClient.notifyListener(forwarding);
  }
}
