/*
 * Assembles a new ConsentFormView on each provide call. The application, cached data, holder,
 * storage and listener suppliers are resolved at that moment, while the session supplier is passed
 * through to the view unresolved.
 */
package app.consent;

import android.app.Application;

public final class ConsentInfoProvider implements AdapterFactory {

  public final Provider2 applicationProvider;
  public final Provider2 cacheProvider;
  public final Provider2 formProvider;
  public final Provider2 storeProvider;
  public final Provider2 configProvider;
  public final Provider2 sessionProvider;

  @Override
  public final Object provide() {
    Application application = (Application) applicationProvider.provide();
    ConsentData data = (ConsentData) cacheProvider.provide();
    // formProvider must yield an ApplicationHolder, such as ApplicationHolderFactory produces; any
    // other type fails the cast with ClassCastException.
    ApplicationHolder host = (ApplicationHolder) formProvider.provide();
    ConsentStorage storage = (ConsentStorage) storeProvider.provide();
    Listener config = (Listener) configProvider.provide();
    Provider2 sessionProvider = this.sessionProvider;
    return new ConsentFormView(application, host, storage, config, sessionProvider);
  }

  /**
   * Only the application supplier must be a ConstantSupplier, and the other five accept any
   * Provider2.
   */
  public ConsentInfoProvider(
      ConstantSupplier applicationProvider,
      Provider2 cacheProvider,
      Provider2 formProvider,
      Provider2 storeProvider,
      Provider2 configProvider,
      Provider2 sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.formProvider = formProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }
}
