package app.ads3;

import core.BaseHolder;

/**
 * Abstract holder exposing a timer, event notifier, overlay forwarder and ad response.
 */
public abstract class ConfigHolder extends BaseHolder {

  public abstract Timer getTimer();

  public abstract AdEventNotifier getAdapter();

  public abstract OverlayEventForwarder getState();

  public abstract AdResponse getSettings();
}
