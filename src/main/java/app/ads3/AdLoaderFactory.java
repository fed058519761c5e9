/*
 * Builds a new AdLoader on every get call from nine inputs read at call time, so nothing is cached
 * between calls. Most inputs come from Provider2.get, but the app info, the ad unit id and the
 * loader options are read through concrete module types by casting the stored fields. The ad unit
 * id is taken from the current request context's ad request and goes through Checks.checkNotNull
 * before the loader is constructed.
 */
package app.ads3;

import android.content.Context;

import app.util3.Clock;

/**
 * Factory for {@link AdLoader}.
 */
public final class AdLoaderFactory implements Supplier {
  public final Provider2 configProvider;
  public final Provider2 appInfoModule;
  public final Provider2 requestModule;
  public final Provider2 adStringProvider;
  public final Provider2 contextProvider;
  public final Provider2 settingsModule;
  public final Provider2 listenerProvider;
  public final Provider2 clockProvider;
  public final Provider2 stateProvider;

  /**
   * Creates a new {@link AdLoader}.
   */
  @Override
  public final Object get() {
    AdConfiguration configuration = (AdConfiguration) configProvider.get();
    // The field is typed Provider2, but the constructor only accepts an AppInfoModule, so this
    // cast holds for any instance built through that constructor.
    AppInfo appInfo = ((AppInfoModule) appInfoModule).provideAppInfo();
    String adUnitId =
        ((RequestContext) ((RequestModule) requestModule).requestProvider.get()).adRequest.adUnitId;
    Checks.checkNotNull(adUnitId);
    String adString = (String) adStringProvider.get();
    Context context = (Context) contextProvider.get();
    // The same holds here: the constructor takes a SettingsModule, and its options are read from
    // the settings on every call.
    LoaderOptions options = ((SettingsModule) settingsModule).settings.options;
    LoaderListener listener = (LoaderListener) listenerProvider.get();
    Clock clock = (Clock) clockProvider.get();
    SdkState state = (SdkState) stateProvider.get();
    return new AdLoader(configuration, appInfo, adUnitId, adString, context, options, listener,
        clock, state);
  }

  public AdLoaderFactory(Provider2 configProvider, AppInfoModule appInfoModule,
      Provider2 requestModule, Provider2 adStringProvider, Provider2 contextProvider,
      SettingsModule settingsModule, Provider2 listenerProvider, Provider2 clockProvider,
      Provider2 stateProvider) {
    this.configProvider = configProvider;
    this.appInfoModule = appInfoModule;
    this.requestModule = requestModule;
    this.adStringProvider = adStringProvider;
    this.contextProvider = contextProvider;
    this.settingsModule = settingsModule;
    this.listenerProvider = listenerProvider;
    this.clockProvider = clockProvider;
    this.stateProvider = stateProvider;
  }
}
