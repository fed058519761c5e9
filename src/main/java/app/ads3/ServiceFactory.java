/*
 * Builds a new ServiceImpl on every get call from a context, a zzg and service settings, each read
 * from its injected provider at call time.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * Factory for {@link ServiceImpl}.
 */
public final class ServiceFactory implements Supplier {

  /**
   * The arguments are declared as ValueProvider but stored in Provider2 fields, so each
   * ValueProvider is used only through the Provider2 get method.
   */
  public ServiceFactory(
      ValueProvider contextProvider,
      ValueProvider utilsProvider,
      ValueProvider settingsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.settingsProvider = settingsProvider;
  }

  public final Provider2 contextProvider;
  public final Provider2 utilsProvider;
  public final Provider2 settingsProvider;

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    zzg appUtils = (zzg) utilsProvider.get();
    ServiceSettings settings = (ServiceSettings) settingsProvider.get();
    return new ServiceImpl(
        context,
        appUtils,
        settings);
  }
}
