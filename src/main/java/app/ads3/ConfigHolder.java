package app.ads3;

/**
 * Abstract holder exposing a timer, event notifier, overlay forwarder and ad response.
 */
public interface ConfigHolder {
  /** A constant whose read makes sure the class is initialised. */
  public static final int value = 0;


  public abstract Timer getTimer();

  public abstract AdEventNotifier getAdapter();

  public abstract OverlayEventForwarder getState();

  public abstract AdResponse getSettings();
}
