package app.consent;

import android.app.Application;

import app.ads3.KeyFormatter;

/**
 * Creates a consent form bound to the shared worker executor.
 */
public final class ConsentFormProvider implements AdapterFactory {
  public final Provider2 applicationProvider;
  public final Provider2 storeProvider;

  @Override
  public final ConsentForm provide() {
    Application application = (Application) applicationProvider.provide();
    ConsentStorage fileIo = (ConsentStorage) storeProvider.provide();
    SingleThreadExecutor executor = Dispatchers.executor;
    // Same shared executor as the manager, so form work runs on its single worker.
    KeyFormatter.requireNonNull(executor);
    return new ConsentForm(application, fileIo, executor);
  }

  public ConsentFormProvider(
      ConstantSupplier applicationProvider,
      Provider2 storeProvider) {
    this.applicationProvider = applicationProvider;
    this.storeProvider = storeProvider;
  }
}
