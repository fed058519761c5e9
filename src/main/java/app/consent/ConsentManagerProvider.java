/*
 * Builds a new ConsentManagerImpl on every provide call from its suppliers plus the shared
 * main-thread Handler and single-thread executor in Dispatchers. As a result, every manager built
 * here posts to the same main thread and queues work on the same worker. Two suppliers are
 * resolved through casts to their concrete factory types to get typed results.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import app.ads3.ConsentCc;
import app.ads3.KeyFormatter;

public final class ConsentManagerProvider implements AdapterFactory {

  public final Provider2 applicationProvider;
  public final Provider2 configProvider;
  public final Provider2 storageProvider;
  public final Provider2 formProvider;
  public final Provider2 executorProvider;
  public final Provider2 ccProvider;
  public final Provider2 policyProvider;

  @Override
  public final ConsentManagerImpl provide() {
    Application application = (Application) this.applicationProvider.provide();
    ConsentData config = (ConsentData) configProvider.provide();
    Handler mainHandler = Dispatchers.mainHandler;
    KeyFormatter.requireNonNull(mainHandler);
    SingleThreadExecutor executor = Dispatchers.executor;
    KeyFormatter.requireNonNull(executor);
    ConsentStorage storage = (ConsentStorage) storageProvider.provide();
    // In AppComponent this slot is wired to the loader supplier, so it must yield a ConsentLoader.
    ConsentLoader loader = (ConsentLoader) formProvider.provide();
    // The constructor declares this field's argument as a ServicesFactory, so the cast always
    // succeeds and gives a typed Services.
    Services services = ((ServicesFactory) executorProvider).provide();
    ConsentCc consentCc = ((ConsentCcProvider) ccProvider).provide();
    // AppComponent wires the client-holder supplier here, so its result must be an ExecutorHolder
    // or the cast throws ClassCastException.
    ExecutorHolder executorHolder = (ExecutorHolder) policyProvider.provide();
    return new ConsentManagerImpl(
        application,
        mainHandler,
        executor,
        storage,
        loader,
        services,
        consentCc,
        executorHolder);
  }

  /**
   * AppComponent passes the application, defaults, adapter, loader, services, scope and
   * client-holder suppliers in exactly this order.
   */
  public ConsentManagerProvider(
      ConstantSupplier applicationProvider,
      Provider2 configProvider,
      Provider2 storageProvider,
      Provider2 formProvider,
      ServicesFactory executorProvider,
      ConsentCcProvider ccProvider,
      Provider2 policyProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.formProvider = formProvider;
    this.executorProvider = executorProvider;
    this.ccProvider = ccProvider;
    this.policyProvider = policyProvider;
  }
}
