/*
 * Applier that takes an AdWebView, wires the AdContentModel's handlers into it and returns the
 * same view, so it can sit in a chain of transformations.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzb;

/**
 * Registers the result handler on an ad web view and configures its view updater.
 */
public final class ResultSubmitter implements Applier {
  public final AdContentModel owner;

  public ResultSubmitter(AdContentModel adContentModel) {
    this.owner = adContentModel;
  }

  @Override
  public final Object apply(Object obj) {
    // The input must be an AdWebView, otherwise a ClassCastException is thrown.
    AdWebView adWebView = (AdWebView) obj;
    AdContentModel adContentModel = this.owner;
    adWebView.registerHandler("/result", adContentModel.resultHandler);
    ViewUpdater viewUpdater = adWebView.getViewUpdater();
    // The one AdEventRelay fills four listener slots of configure.
    AdEventRelay listener = adContentModel.listener;
    // Arguments are positional, so reordering them breaks the wiring; a new zzb is built from the
    // model's context on every call.
    viewUpdater.configure(null, listener, listener, listener, listener, false, null, new zzb(adContentModel.context, null, null), null, null, adContentModel.clickHandler, adContentModel.appEventHandler, adContentModel.requestHandler, adContentModel.eventTracker, null, null, null, null, null);
    return adWebView;
  }
}
